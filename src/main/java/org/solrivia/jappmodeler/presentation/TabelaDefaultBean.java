package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.service.TabelaDefaultService;

/**
 * Java Bean class to manage entity representing TabelaDefault.
 *
 */

public class TabelaDefaultBean{
	
	/**
	 * Shared by every instance. This bean extends no base class and holds no context object.
	 */
	private static final TabelaDefaultService TabeladefaultService = TabelaDefaultService.getInstance(); 
	// Entity
	private TabelaDefault tabeladefault = new TabelaDefault();
	
	
	
	/**
	* Method getId()
	* @return
	*/
	public int getId() {
		return tabeladefault.getTbd_id();
	}
	/**
	* Method setId()
	* @param tbd_id
	*/
	public void setId(int tbd_id) {
		tabeladefault.setTbd_id(tbd_id);
	}
	/**
	* Method getTbd_nome()
	* @return
	*/
	public String getTbd_nome() {
		return tabeladefault.getTbd_nome();
	}
	/**
	* Method setTbd_nome()
	* @param tbd_nome
	*/
	public void setTbd_nome(String tbd_nome) {
		tabeladefault.setTbd_nome(tbd_nome);
	}
	/**
	* Method getTbd_expressao()
	* @return
	*/
	public String getTbd_expressao() {
		return tabeladefault.getTbd_expressao();
	}
	/**
	* Method setTbd_expressao()
	* @param tbd_expressao
	*/
	public void setTbd_expressao(String tbd_expressao) {
		tabeladefault.setTbd_expressao(tbd_expressao);
	}
	/**
	* Method getTbd_comentario()
	* @return
	*/
	public String getTbd_comentario() {
		return tabeladefault.getTbd_comentario();
	}
	/**
	* Method setTbd_comentario()
	* @param tbd_comentario
	*/
	public void setTbd_comentario(String tbd_comentario) {
		tabeladefault.setTbd_comentario(tbd_comentario);
	}
	
	
	
	
	/**
	* Method entity of Bean
	* @return entity
	*/
	public TabelaDefault getEntity() {
		return tabeladefault;
	}
	
	/**
	* Method Set entity of Bean tabeladefault
	* @param tabeladefault
	*/
	public void setEntity( TabelaDefault tabeladefault){
		this.tabeladefault = tabeladefault;
	}
	
	/**
	* Method insert()
	* @return
	*/
	public boolean insert() {
		boolean retorno = false;

		try {
			
			// An exception from the insert yields false. If the reload throws after the
			// insert returns, true is still returned and the bean keeps the entity it held before.
			TabeladefaultService.inserttabelaDefault(tabeladefault);
			retorno = true;
			
			// Rebusca dados
			tabeladefault = TabeladefaultService.gettabelaDefault( tabeladefault );
						
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	/**
	* Method update()
	* @return
	*/
	public boolean update() {
		boolean retorno = false;

		try {
			
			TabeladefaultService.updatetabelaDefault(tabeladefault);
 
			// Reload data
			tabeladefault = TabeladefaultService.gettabelaDefault(tabeladefault);
			retorno = true;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	/**
	* Method delete()
	* @return
	*/
	public boolean delete() {
		boolean retorno = false;

		try {
			// The entity is cleared only after the service call returns. On failure, the bean
			// keeps the entity it had.
			TabeladefaultService.deletetabelaDefault(tabeladefault);
			
			// Limpa dados
			clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	/**
	* Method validate()
	* @return
	*/
	public boolean validate(){
		boolean retorno = false;
		
				
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		

		
		// Null, empty or whitespace-only values count as missing. Each missing field adds its own
		// line in check order. If both are blank, the text after the header reads "Expressão
		// \nComentário \n".
		if(getTbd_expressao() == null || getTbd_expressao().trim().equals("")){
			mErro += "Expressão \n";
		}
		if(getTbd_comentario() == null || getTbd_comentario().trim().equals("")){
			mErro += "Comentário \n";
		}

		
		if (mErro.equals("")) {
			retorno = true;
		}else{
			// Reported by throwing NullPointerException, so callers must catch that type to read
			// the message.
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}
	
	
	/**
	* Method getEntitys() Search / returns entity list tabeladefault
	* @return entitysList
	*/
	@SuppressWarnings("all")
	public List getEntitys(TabelaDefault tabeladefault) {
		return TabeladefaultService.gettabelaDefaultList(tabeladefault);
	}

	/**
	* Method getEntity() Search / returns entity tabeladefault
	* @param tabeladefault
	* @return tabeladefault
	*/
	public TabelaDefault getEntity(TabelaDefault tabeladefault) {
		// This lookup returns the entity without storing it in the bean.
		return TabeladefaultService.gettabelaDefault(tabeladefault);
	}	
	
	
	
	/**
	* Method clear Entity of Bean "tabeladefault"
	*/
	public void clear() {
		tabeladefault = new TabelaDefault();
	}
	
}
