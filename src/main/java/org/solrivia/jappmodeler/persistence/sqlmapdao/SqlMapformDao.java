/*
 * Persists a Form with its field rows, each field's submit-result rows and its invisible-toolbar
 * rows, through named SQL-map statements of the base DAO. Reads run one statement each. Each write
 * method runs all of its statements inside one DaoManager transaction, committed before it is
 * ended. Child rows carry a status code that decides their statement: on insert, status 3 children
 * are skipped; on update, 1 inserts, 2 updates and 3 deletes. Any exception ends the transaction
 * uncommitted and is shown in an error dialog instead of being thrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Form;
import org.solrivia.jappmodeler.domain.FormField;
import org.solrivia.jappmodeler.domain.FormSubmitResult;
import org.solrivia.jappmodeler.domain.FormToolbarInvisible;
import org.solrivia.jappmodeler.persistence.iface.FormDao;

public class SqlMapformDao extends BaseSqlMapDao implements FormDao {
   public SqlMapformDao(DaoManager daoManager) {
       super(daoManager);
   }

   /**
    * The Form argument is the filter parameter for getformList, and the matching rows come back as
    * an untyped List.
    */
   public List getformList(Form form) {
       return queryForList("getformList", form);
   }

   /**
    * Never returns null: when getform finds no row, a new empty Form is returned instead.
    */
   public Form getform(Form form) {
	 Form objeto = null;
     objeto = (Form) queryForObject("getform", form);
     if (objeto == null) {
         objeto = new Form();
     }
     return objeto;
   }

   /**
    * Inserts the form, then each field with its submit results, then the toolbar rows, all in one
    * transaction. A field with status 3 is left out together with every submit result under it.
    */
   public void insertform(Form form) {
	 try
	 {
		 daoManager.startTransaction();
		 insert("insertform", form);
		 
		 // The form id is read only after the form insert, so each child is linked to the row just
		 // written.
		 for (int i = 0; i < form.getFormField().size(); i++) {
			FormField obj = (FormField)form.getFormField().get(i);
			if (obj.getStatus() != 3) {
				obj.setFrm_id(form.getFrm_id());
		        // Nested submit results are read from the field just inserted, and are
		        // linked with its ffi_id.
		        insert("insertformField", obj);
		        FormField ffi = obj;
		        
		        //insercao da prop resultado
		        for (int x = 0; x < ffi.getFormSubmitResult().size(); x++) {
		        	FormSubmitResult fsr = (FormSubmitResult)ffi.getFormSubmitResult().get(x);
		        	if (fsr.getStatus() != 3){
		        		fsr.setFfi_id(ffi.getFfi_id());
		        		insert("insertformSubmitResult",fsr);
		        	}
		        }		        
			}
		 }
		
		 for (int i = 0; i < form.getFormToolbarInvisible().size(); i++) {
			FormToolbarInvisible obj = (FormToolbarInvisible)form.getFormToolbarInvisible().get(i);
			if (obj.getStatus() != 3) {
				obj.setFrm_id(form.getFrm_id());
		        insert("insertformToolbarInvisible", obj);
			}
		 }
		 // Commit must come before endTransaction, since ending without a commit discards every
		 // statement run above.
		 daoManager.commitTransaction();    
		 daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

   /**
    * For fields, status 1 inserts the field and its submit results except those of status 3.
    * Status 2 updates the field, then applies each submit result by its own status. Status 3
    * deletes the field alone, and any other status runs nothing.
    */
   public void updateform(Form form) {
	 try
	 {	   
		 daoManager.startTransaction();   
	     update("updateform", form);
	     for (int i = 0; i < form.getFormField().size(); i++) {
			FormField obj = (FormField)form.getFormField().get(i);
		    if (obj.getStatus() == 1) {
		    	obj.setFrm_id(form.getFrm_id());
		    	insert("insertformField", obj);
		    	FormField ffi = obj;
		    	 //insercao da prop resultado
		    	for (int x = 0; x < ffi.getFormSubmitResult().size(); x++) {
		        	FormSubmitResult fsr = (FormSubmitResult)ffi.getFormSubmitResult().get(x);
		        	if (fsr.getStatus() != 3){
		        		fsr.setFfi_id(ffi.getFfi_id());
		        		insert("insertformSubmitResult",fsr);
		        	}
		        }	
		    } else if (obj.getStatus() == 2) {
		    	obj.setFrm_id(form.getFrm_id());
		        update("updateformField", obj);
		        FormField ffi = obj;
		        //insercao da prop resultado
		        for (int x = 0; x < ffi.getFormSubmitResult().size(); x++) {
		        	FormSubmitResult fsr = (FormSubmitResult)ffi.getFormSubmitResult().get(x);
		        	// Example: a status 2 field whose results have status 1, 2 and 3 runs
		        	// insertformSubmitResult, updateformSubmitResult and deleteformSubmitResult,
		        	// in list order.
		        	if (fsr.getStatus() == 1){
		        		fsr.setFfi_id(ffi.getFfi_id());
		        		insert("insertformSubmitResult",fsr);
		        	}else
		        	if (fsr.getStatus() == 2){
		        		insert("updateformSubmitResult",fsr);
		        	}else 
		        	if (fsr.getStatus() == 3){
		        		insert("deleteformSubmitResult",fsr);
		        	}
		        }	
		    } else if (obj.getStatus() == 3) {
		    	obj.setFrm_id(form.getFrm_id());
		    	delete("deleteformField", obj);
		    } 		        
		 }

		 // Unlike fields, every toolbar row gets the form id before its status is checked.
		 for (int i = 0; i < form.getFormToolbarInvisible().size(); i++) {
			FormToolbarInvisible obj = (FormToolbarInvisible)form.getFormToolbarInvisible().get(i);
			obj.setFrm_id(form.getFrm_id());
			if (obj.getStatus() == 1) {
				insert("insertformToolbarInvisible", obj);
			} else if (obj.getStatus() == 2) {
				update("updateformToolbarInvisible", obj);
			} else if (obj.getStatus() == 3) {
				delete("deleteformToolbarInvisible", obj);
			}
		 }
	     
		 daoManager.commitTransaction(); 
		 daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction(); 
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

   /**
    * Runs deleteform alone; this method issues no statements for child rows.
    */
   public void deleteform(Form form) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteform", form);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
