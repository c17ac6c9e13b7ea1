package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaOutro;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaOutroDao;

/**
 * Eagerly built singleton over DiagramaOutroDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaOutroService {

	/** instance of Singleton  */
    private static final DiagramaOutroService instance = new DiagramaOutroService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaOutroDao diagramaoutroDao = (DiagramaOutroDao) this.daoManager.getDao(DiagramaOutroDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaOutroService
	 */
	public static DiagramaOutroService getInstance(){
		return DiagramaOutroService.instance;
	}
	
	 /**
     * Insere um diagramaOutro.
     * @param diagramaoutro o objeto a ser inserido.
     */
    public void insertdiagramaOutro(DiagramaOutro diagramaoutro){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaoutroDao.insertdiagramaOutro(diagramaoutro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	// Modal dialog that pauses this thread until closed. Headless environments make
        	// JOptionPane throw HeadlessException, which leaves this catch.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	// Always runs. After a failure, ending without a commit lets iBATIS roll back the
        	// partial write.
        	this.daoManager.endTransaction();
        }
    }
    
    /**
     * Alterar um diagramaoutro.
     * @param diagramaoutro o objeto a ser alterado.
     */
    public void updatediagramaOutro(DiagramaOutro diagramaoutro){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaoutroDao.updatediagramaOutro(diagramaoutro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	this.daoManager.endTransaction();
        }
    }

    /**
     * Deleta um diagramaoutro.
     * @param diagramaoutro o objeto a ser deletado.
     */
    public void deletediagramaOutro(DiagramaOutro diagramaoutro){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaoutroDao.deletediagramaOutro(diagramaoutro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	this.daoManager.endTransaction();
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramaoutro o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaOutro.
     */
    public List getdiagramaOutroList(DiagramaOutro diagramaoutro){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramaoutroDao.getdiagramaOutroList(diagramaoutro);
    }

    /**
     * Retorna um objeto diagramaOutro a partir dos parâmetros.
     * @param diagramaoutro o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaOutro getdiagramaOutro(DiagramaOutro diagramaoutro){
        return this.diagramaoutroDao.getdiagramaOutro(diagramaoutro);
    }

    /**
     * Retorna a lista de diagramaOutro fora do filtro informado.
     * @param diagramaoutro o objeto contendo os parâmetros de pesquisa
     * @return lista de objetos diagramaOutro.
     */
    public List getdiagramaOutroNotList(DiagramaOutro diagramaoutro){
        return this.diagramaoutroDao.getdiagramaOutroNotList(diagramaoutro);
    }
}
