package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TabelaGatilhoDao;

/**
 * Singleton over TabelaGatilhoDao. daoManager must be initialized before the DAO field, which
 * reads it.
 */
public class TabelaGatilhoService {

	/** instance of Singleton  */
    private static final TabelaGatilhoService instance = new TabelaGatilhoService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TabelaGatilhoDao tabelagatilhoDao = (TabelaGatilhoDao) this.daoManager.getDao(TabelaGatilhoDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TabelaGatilhoService
	 */
	public static TabelaGatilhoService getInstance(){
		return TabelaGatilhoService.instance;
	}
	
	 /**
     * Insere um tabelagatilho.
     * @param tabelagatilho o objeto a ser inserido.
     */
    public void inserttabelaGatilho(TabelaGatilho tabelagatilho){
        // Writes start no transaction and catch nothing. Failures surface to the caller as
        // exceptions, not as dialogs.
        this.tabelagatilhoDao.inserttabelaGatilho(tabelagatilho);
    }
    
    /**
     * Alterar um tabelagatilho.
     * @param tabelagatilho o objeto a ser alterado.
     */
    public void updatetabelaGatilho(TabelaGatilho tabelagatilho){
        // Same as insert: no transaction here, and exceptions propagate.
        this.tabelagatilhoDao.updatetabelaGatilho(tabelagatilho);
    }

    /**
     * Deleta um tabelagatilho.
     * @param tabelagatilho o objeto a ser deletado.
     */
    public void deletetabelaGatilho(TabelaGatilho tabelagatilho){
        this.tabelagatilhoDao.deletetabelaGatilho(tabelagatilho);
    }

    /**
     * Retorna uma lista de tabelasGatilho de acordo com os parâmetros.
     * @param tabelagatilho o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos TabelaGatilho.
     */
    public List gettabelaGatilhoList(TabelaGatilho tabelagatilho){
        // Delegates directly; DAO exceptions reach the caller.
        return this.tabelagatilhoDao.gettabelaGatilhoList(tabelagatilho);
    }

    /**
     * Retorna um objeto tabelagatilho a partir dos parâmetros.
     * @param tabelagatilho o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TabelaGatilho gettabelaGatilho(TabelaGatilho tabelagatilho){
        return this.tabelagatilhoDao.gettabelaGatilho(tabelagatilho);
    }
}
