package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TipoMensagemDao;

/**
 * Eagerly built singleton over TipoMensagemDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class TipoMensagemService {

	/** instance of Singleton  */
    private static final TipoMensagemService instance = new TipoMensagemService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TipoMensagemDao tipomensagemDao = (TipoMensagemDao) this.daoManager.getDao(TipoMensagemDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TipoMensagemService
	 */
	public static TipoMensagemService getInstance(){
		return TipoMensagemService.instance;
	}
	
	 /**
     * Insere um tipoMensagem.
     * @param tipomensagem o objeto a ser inserido.
     */
    public void inserttipoMensagem(TipoMensagem tipomensagem){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.tipomensagemDao.inserttipoMensagem(tipomensagem);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Runs only after an exception. Ending without a commit lets iBATIS roll back the
        	// partial write.
        	this.daoManager.endTransaction();
        	// Modal dialog that pauses this thread until closed. Headless environments make
        	// JOptionPane throw HeadlessException, which leaves this catch.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um tipomensagem.
     * @param tipomensagem o objeto a ser alterado.
     */
    public void updatetipoMensagem(TipoMensagem tipomensagem){
    	try
        {
            this.daoManager.startTransaction();
            this.tipomensagemDao.updatetipoMensagem(tipomensagem);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um tipomensagem.
     * @param tipomensagem o objeto a ser deletado.
     */
    public void deletetipoMensagem(TipoMensagem tipomensagem){
    	try
        {
            this.daoManager.startTransaction();
            this.tipomensagemDao.deletetipoMensagem(tipomensagem);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param tipomensagem o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos tipoMensagem.
     */
    public List gettipoMensagemList(TipoMensagem tipomensagem){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.tipomensagemDao.gettipoMensagemList(tipomensagem);
    }

    /**
     * Retorna um objeto tipoMensagem a partir dos parâmetros.
     * @param tipomensagem o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TipoMensagem gettipoMensagem(TipoMensagem tipomensagem){
        return this.tipomensagemDao.gettipoMensagem(tipomensagem);
    }
}
