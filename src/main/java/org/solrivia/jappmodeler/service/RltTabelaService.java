package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.RltTabelaDao;

/**
 * Read-only singleton. It has no write methods and starts no transactions. The daoManager field
 * must precede the DAO field, whose initializer uses it.
 */
public class RltTabelaService {

	/** instance of Singleton  */
    private static final RltTabelaService instance = new RltTabelaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private RltTabelaDao rltTabelaDao = (RltTabelaDao) this.daoManager.getDao(RltTabelaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return RltTabelaService
	 */
	public static RltTabelaService getInstance(){
		return RltTabelaService.instance;
	}
	
    /**
     * Retorna uma lista de rltTabelas de acordo com os parâmetros.
     * @param rlttabela o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos rltTabela.
     */
    public List getrltTabelaList(RltTabela rlttabela){
        // DAO exceptions propagate unchanged to the caller.
        return this.rltTabelaDao.getrltTabelaList(rlttabela);
    }

    /**
     * Retorna uma lista de rltTabelas a serem apresentadas no diagrama de acordo com os parâmetros.
     * @param rlttabela o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos rltTabela.
     */
    public List getrltTabelaDiagramList(RltTabela rlttabela){
        return this.rltTabelaDao.getrltTabelaDiagramList(rlttabela);
    }
    
}
