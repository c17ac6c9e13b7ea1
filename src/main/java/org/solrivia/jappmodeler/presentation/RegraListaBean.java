package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.service.RegraListaService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Java Bean class to manage entity representing Regra_Lista.
 *
 */

public class RegraListaBean extends BeanBase{
	
	/**
	 * Shared by every instance of this bean. All persistence calls go through this one service
	 * object.
	 */
	private static final RegraListaService RegralistaService = RegraListaService.getInstance(); 
	// Entity
	private RegraLista regralista;
	private String toStringOld;
	private VarGlobal contexto = new VarGlobal();
	
		
	
	public RegraListaBean(){
		regralista = new RegraLista();
	}
	
	/**
	 * Keeps the caller's context object. The no-argument constructor keeps its own separate
	 * instance instead.
	 */
	public RegraListaBean(VarGlobal contexto){
		regralista = new RegraLista();
		this.contexto = contexto;
	}
	
	/**
	* Method getBnd_id()
	* @return
	*/
	public int getBnd_id() {
		return regralista.getBnd_id();
	}

	/**
	* Method setBnd_id()
	* @param bnd_id
	*/
	public void setBnd_id(int bnd_id) {
		regralista.setBnd_id(bnd_id);
	}
	/**
	* Method getRgr_id()
	* @return
	*/
	public int getRgr_id() {
		return regralista.getRgr_id();
	}
	/**
	* Method setRgr_id()
	* @param rgr_id
	*/
	public void setRgr_id(int rgr_id) {
		regralista.setRgr_id(rgr_id);
	}
	/**
	* Method getId()
	* @return
	*/
	public int getId() {
		return regralista.getRgl_id();
	}
	/**
	* Method seId()
	* @param rgl_id
	*/
	public void seId(int rgl_id) {
		// Writes rgl_id, the same field that getId reads.
		regralista.setRgl_id(rgl_id);
	}
	/**
	* Method getRgl_valor()
	* @return
	*/
	public String getRgl_valor() {
		return regralista.getRgl_valor();
	}
	/**
	* Method setRgl_valor()
	* @param rgl_valor
	*/
	public void setRgl_valor(String rgl_valor) {
		regralista.setRgl_valor(rgl_valor);
	}
	/**
	* Method getRgl_nome()
	* @return
	*/
	public String getRgl_nome() {
		return regralista.getRgl_nome();
	}
	/**
	* Method setRgl_nome()
	* @param rgl_nome
	*/
	public void setRgl_nome(String rgl_nome) {
		regralista.setRgl_nome(rgl_nome);
	}
	/**
	* Method getRgl_descricao()
	* @return
	*/
	public String getRgl_descricao() {
		return regralista.getRgl_descricao();
	}
	/**
	* Method setRgl_descricao()
	* @param rgl_descricao
	*/
	public void setRgl_descricao(String rgl_descricao) {
		regralista.setRgl_descricao(rgl_descricao);
	}
	/**
	* Method getStatus()
	* @return
	*/
	public int getStatus() {
		return regralista.getStatus();
	}
	/**
	* Method setStatus()
	* @param status
	*/
	public void setStatus(int status) {
		regralista.setStatus(status);
	}	

	/**
	* Method get regraLista pertencente ao Bean
	* @return
	*/
	public RegraLista getregraLista() {
		return regralista;
	}
	
	/**
	* Method Set regraLista pertencente ao Bean
	* @param regralista
	*/
	public void setregraLista( RegraLista regralista){
		this.regralista = regralista;
	}

	/**
	* Method insertregraLista()
	* @return
	*/
	public boolean insertregraLista() {
String mensagem = "";
		
		boolean retorno = false;

		try {
			
			// Inserts the entity, then reloads it through getregraLista(RegraLista), which
			// replaces the held entity. The method returns true only when both steps finish. If
			// the insert returns but the reload throws, the result is still false and the error
			// dialog appears. No exception reaches the caller.
			RegralistaService.insertregraLista(regralista);
			
			if (contexto.getCons_gerar_log_Inclusao() ) {}
			

			
			// Rebusca dados
			regralista = getregraLista( regralista );
			retorno = true;
						
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar incluir o regraLista : \nCausa : "
					+ e.toString();
			if (contexto.getCons_gerar_log_erro() ) {}
			// With a null parent, the dialog is centered on the screen and blocks until the user
			// closes it.
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo",
					JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	/**
	* Method updateregraLista()
	* @return
	*/
	public boolean updateregraLista() {
String mensagem = "";
		boolean retorno = false;

		try {
			// Update follows the same rule as insert. It returns true only when both the update
			// and the reload finish.
			RegralistaService.updateregraLista(regralista);
			
			if (contexto.getCons_gerar_log_Alteracao()) {}
 
			// Rebusca dados
			regralista = getregraLista(regralista);
			retorno = true;

		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar modificar regraLista : \nCausa : "
					+ e.toString();
			if (contexto.getCons_gerar_log_erro() ) {}
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method deleteregraLista()
	* @return
	*/
	public boolean deleteregraLista() {
		String mensagem = "";
		boolean retorno = false;

		try {
			// The entity is cleared only after the service call returns. On failure, the bean
			// keeps the entity it had.
			RegralistaService.deleteregraLista(regralista);
			
			if (contexto.getCons_gerar_log_Exclusao() ) {}
						
			// Limpa dados
			clear();
			retorno = true;
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar excluir regraLista : \nCausa : "
					+ e.toString();
			if (contexto.getCons_gerar_log_erro() ) {}
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method validaregraLista()
	* @return
	*/
	public boolean validaregraLista(){
		boolean retorno = false;
		
				
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		

		
		if (mErro.equals("")) {
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}
	
	
	/**
	* Method getregraListaList() Search / returns entity list regraLista
	* @return
	*/
	@SuppressWarnings("all")
	public List getregraListaList(RegraLista regralista) {
		// Returns the service's list without changing the bean's held entity.
		return RegralistaService.getregraListaList(regralista);
	}

	/**
	* Method getregraLista() Search / loads regraLista into the Bean
	* @return
	*/
	public RegraLista getregraLista(RegraLista regralista) {
		// Overwrites the held entity before calling toString. A null result from the service
		// leaves the field null and throws on the next line.
		this.regralista = RegralistaService.getregraLista(regralista);
		toStringOld = this.regralista.toString();
		return this.regralista;
	}
	
	/**
	* Method getregraListaPorBanco() Search / returns entity list regraLista by database
	* @param regralista
	*/
	@SuppressWarnings("all")
	public List getregraListaPorBanco(RegraLista regralista) {
		return RegralistaService.getregraListaPorBanco(regralista);
	}

	/**
	* Method clear()
	*/
	public void clear() {
		// Replaces the object rather than resetting it. References obtained earlier from
		// getregraLista() still point to the old entity.
		regralista = new RegraLista();
	}
	
}
