package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TabelaDefaultDao;

/**
 * Singleton over TabelaDefaultDao. Keep daoManager declared above the DAO field, because the DAO
 * initializer reads it.
 */
public class TabelaDefaultService {

	/** instance of Singleton  */
    private static final TabelaDefaultService instance = new TabelaDefaultService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TabelaDefaultDao tabeladefaultDao = (TabelaDefaultDao) this.daoManager.getDao(TabelaDefaultDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TabelaDefaultService
	 */
	public static TabelaDefaultService getInstance(){
		return TabelaDefaultService.instance;
	}
	
	 /**
     * Insere um tabeladefault.
     * @param tabeladefault o objeto a ser inserido.
     */
    public void inserttabelaDefault(TabelaDefault tabeladefault){
        // Unlike the transactional services, writes here start no transaction and catch nothing.
        // DAO exceptions reach the caller, and no dialog is shown.
        this.tabeladefaultDao.inserttabelaDefault(tabeladefault);
    }
    
    /**
     * Alterar um tabeladefault.
     * @param tabeladefault o objeto a ser alterado.
     */
    public void updatetabelaDefault(TabelaDefault tabeladefault){
        // Same as insert: no transaction here, and failures propagate.
        this.tabeladefaultDao.updatetabelaDefault(tabeladefault);
    }

    /**
     * Deleta um tabeladefault.
     * @param tabeladefault o objeto a ser deletado.
     */
    public void deletetabelaDefault(TabelaDefault tabeladefault){
        this.tabeladefaultDao.deletetabelaDefault(tabeladefault);
    }

    /**
     * Retorna uma lista de tabelasDefault de acordo com os parâmetros.
     * @param tabeladefault o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos tabeladefault.
     */
    public List gettabelaDefaultList(TabelaDefault tabeladefault){
        // Pure delegation; exceptions propagate.
        return this.tabeladefaultDao.gettabelaDefaultList(tabeladefault);
    }

    /**
     * Retorna um objeto tabeladefault a partir dos parâmetros.
     * @param tabeladefault o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TabelaDefault gettabelaDefault(TabelaDefault tabeladefault){
        return this.tabeladefaultDao.gettabelaDefault(tabeladefault);
    }
}
