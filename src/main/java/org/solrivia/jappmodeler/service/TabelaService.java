package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TabelaDao;

/**
 * Singleton over TabelaDao. The DAO lookup reads daoManager, so daoManager must keep its place
 * above it.
 */
public class TabelaService {

	/** instance of Singleton  */
    private static final TabelaService instance = new TabelaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TabelaDao tabelaDao = (TabelaDao) this.daoManager.getDao(TabelaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TabelaService
	 */
	public static TabelaService getInstance(){
		return TabelaService.instance;
	}
	
	 /**
     * Insere um tabela.
     * @param tabela o objeto a ser inserido.
     */
    public void inserttabela(Tabela tabela){
        // No transaction and no catch: any DAO exception propagates to the caller.
        this.tabelaDao.inserttabela(tabela);
    }
    
    /**
     * Alterar um tabela.
     * @param tabela o objeto a ser alterado.
     */
    public void updatetabela(Tabela tabela){
        // Same as insert: exceptions propagate.
        this.tabelaDao.updatetabela(tabela);
    }

    /**
     * Deleta um tabela.
     * @param tabela o objeto a ser deletado.
     */
    public void deletetabela(Tabela tabela){
        this.tabelaDao.deletetabela(tabela);
    }

    /**
     * Retorna uma lista de tabelas de acordo com os parâmetros.
     * @param tabela o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos Tabela.
     */
    public List gettabelaList(Tabela tabela){
        return this.tabelaDao.gettabelaList(tabela);
    }

    /**
     * Retorna um objeto tabela a partir dos parâmetros.
     * @param tabela o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Tabela gettabela(Tabela tabela){
        return this.tabelaDao.gettabela(tabela);
    }
}
