package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TipoMensLinguaDao;

/**
 * Eagerly built singleton over TipoMensLinguaDao. Reordering the fields so the DAO comes before
 * daoManager would make its initializer dereference null.
 */
public class TipoMensLinguaService {

	/** instance of Singleton  */
    private static final TipoMensLinguaService instance = new TipoMensLinguaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TipoMensLinguaDao tipomenslinguaDao = (TipoMensLinguaDao) this.daoManager.getDao(TipoMensLinguaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TipoMensLinguaService
	 */
	public static TipoMensLinguaService getInstance(){
		return TipoMensLinguaService.instance;
	}
	
	 /**
     * Insere um tipomenslingua.
     * @param tipomenslingua o objeto a ser inserido.
     */
    public void inserttipoMensLingua(TipoMensLingua tipomenslingua){
    	// Transaction boundary for one write. Every exception inside is caught below, so the
    	// caller sees a normal return even on failure.
    	try
        {
            this.daoManager.startTransaction();
            this.tipomenslinguaDao.inserttipoMensLingua(tipomenslingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Reached when any step throws, commit included. Ending without a commit discards the
        	// uncommitted changes in iBATIS.
        	this.daoManager.endTransaction();
        	// Blocks until dismissed.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um tipomenslingua.
     * @param tipomenslingua o objeto a ser alterado.
     */
    public void updatetipoMensLingua(TipoMensLingua tipomenslingua){
    	try
        {
            this.daoManager.startTransaction();
            this.tipomenslinguaDao.updatetipoMensLingua(tipomenslingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um tipomenslingua.
     * @param tipomenslingua o objeto a ser deletado.
     */
    public void deletetipoMensLingua(TipoMensLingua tipomenslingua){
    	try
        {
            this.daoManager.startTransaction();
            this.tipomenslinguaDao.deletetipoMensLingua(tipomenslingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensLinguas de acordo com os parâmetros.
     * @param tipomenslingua o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos tipomenslingua.
     */
    public List gettipoMensLinguaList(TipoMensLingua tipomenslingua){
        // No transaction and no catch; the caller handles DAO exceptions.
        return this.tipomenslinguaDao.gettipoMensLinguaList(tipomenslingua);
    }

    /**
     * Retorna um objeto tipomenslingua a partir dos parâmetros.
     * @param tipomenslingua o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TipoMensLingua gettipoMensLingua(TipoMensLingua tipomenslingua){
        return this.tipomenslinguaDao.gettipoMensLingua(tipomenslingua);
    }
}
