package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaUmlDao;

/**
 * Eagerly built singleton over DiagramaUmlDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaUmlService {

	/** instance of Singleton  */
    private static final DiagramaUmlService instance = new DiagramaUmlService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaUmlDao diagramaumlDao = (DiagramaUmlDao) this.daoManager.getDao(DiagramaUmlDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaUmlService
	 */
	public static DiagramaUmlService getInstance(){
		return DiagramaUmlService.instance;
	}
	
	 /**
     * Insere um diagramaUml.
     * @param diagramauml o objeto a ser inserido.
     */
    public void insertdiagramaUml(DiagramaUml diagramauml){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaumlDao.insertdiagramaUml(diagramauml);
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
     * Alterar um diagramauml.
     * @param diagramauml o objeto a ser alterado.
     */
    public void updatediagramaUml(DiagramaUml diagramauml){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaumlDao.updatediagramaUml(diagramauml);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um diagramauml.
     * @param diagramauml o objeto a ser deletado.
     */
    public void deletediagramaUml(DiagramaUml diagramauml){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaumlDao.deletediagramaUml(diagramauml);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramauml o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaUml.
     */
    public List getdiagramaUmlList(DiagramaUml diagramauml){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramaumlDao.getdiagramaUmlList(diagramauml);
    }

    /**
     * Retorna um objeto diagramaUml a partir dos parâmetros.
     * @param diagramauml o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaUml getdiagramaUml(DiagramaUml diagramauml){
        return this.diagramaumlDao.getdiagramaUml(diagramauml);
    }
}
