package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TabelaGatilhoComandoDao;

/**
 * Singleton over TabelaGatilhoComandoDao. The DAO field is looked up through daoManager, so
 * daoManager must stay declared first.
 */
public class TabelaGatilhoComandoService {

	/** instance of Singleton  */
    private static final TabelaGatilhoComandoService instance = new TabelaGatilhoComandoService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TabelaGatilhoComandoDao tabelagatilhocomandoDao = (TabelaGatilhoComandoDao) this.daoManager.getDao(TabelaGatilhoComandoDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TabelaGatilhoComandoService
	 */
	public static TabelaGatilhoComandoService getInstance(){
		return TabelaGatilhoComandoService.instance;
	}
	
	 /**
     * Insere um tabelagatilhocomando.
     * @param tabelagatilhocomando o objeto a ser inserido.
     */
    public void inserttabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando){
        // No transaction is started here, so several writes made through this service are not
        // grouped together. Any DAO exception propagates to the caller without a dialog.
        this.tabelagatilhocomandoDao.inserttabelaGatilhoComando(tabelagatilhocomando);
    }
    
    /**
     * Alterar um tabelagatilhocomando.
     * @param tabelagatilhocomando o objeto a ser alterado.
     */
    public void updatetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando){
        // Same rules as insert: no transaction of its own, and exceptions propagate.
        this.tabelagatilhocomandoDao.updatetabelaGatilhoComando(tabelagatilhocomando);
    }

    /**
     * Deleta um tabelagatilhocomando.
     * @param tabelagatilhocomando o objeto a ser deletado.
     */
    public void deletetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando){
        // Same rules as insert: no transaction of its own, and exceptions propagate.
        this.tabelagatilhocomandoDao.deletetabelaGatilhoComando(tabelagatilhocomando);
    }

    /**
     * Retorna uma lista de tabelasGatilhoComando de acordo com os parâmetros.
     * @param tabelagatilhocomando o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos TabelaGatilhoComando.
     */
    public List gettabelaGatilhoComandoList(TabelaGatilhoComando tabelagatilhocomando){
        return this.tabelagatilhocomandoDao.gettabelaGatilhoComandoList(tabelagatilhocomando);
    }

    /**
     * Retorna um objeto tabelagatilhocomando a partir dos parâmetros.
     * @param tabelagatilhocomando o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TabelaGatilhoComando gettabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando){
        return this.tabelagatilhocomandoDao.gettabelaGatilhoComando(tabelagatilhocomando);
    }
}
