package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.service.RotuloLinguaService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Java Bean class to manage entity representing RotuloLingua.
 *
 */

public class RotuloLinguaBean extends BeanBase{
	
	/**
	 * Shared by every instance of this bean. All persistence calls go through this one service
	 * object.
	 */
	private static final RotuloLinguaService RotulolinguaService = RotuloLinguaService.getInstance(); 
	// Entity
	private RotuloLingua rotulolingua; //domain.RotuloLingua
	private String toStringOld;
	private VarGlobal contexto = new VarGlobal();
	

	public RotuloLinguaBean(){
		rotulolingua = new RotuloLingua();
	}
	
	/**
	 * Keeps the caller's context object. The no-argument constructor keeps its own separate
	 * instance instead.
	 */
	public RotuloLinguaBean(VarGlobal contexto){
		rotulolingua = new RotuloLingua();
		this.contexto = contexto;
	}
	
	
	/**
	* Method getRtl_id()
	* @return
	*/
	public int getRtl_id() {
		return rotulolingua.getRtl_id();
	}
	/**
	* Method setRtl_id()
	* @param rtl_id
	*/
	public void setRtl_id(int rtl_id) {
		rotulolingua.setRtl_id(rtl_id);
	}
	
	/**
	* Method getLng_id()
	* @return
	*/
	public int getLng_id() {
		return rotulolingua.getLng_id();
	}
	/**
	* Method setLng_id()
	* @param lng_id
	*/
	public void setLng_id(int lng_id) {
		rotulolingua.setLng_id(lng_id);
	}
	
	/**
	* Method getLng_nome()
	* @return
	*/
	public String getLng_nome() {
		return rotulolingua.getLng_nome();
	}
	/**
	* Method setLng_nome()
	* @param lng_nome
	*/
	public void setLng_nome(String lng_nome) {
		rotulolingua.setLng_nome(lng_nome);
	}
	
	/**
	* Method getRll_descricao()
	* @return
	*/
	public String getRll_descricao() {
		return rotulolingua.getRll_descricao();
	}
	/**
	* Method setRll_descricao()
	* @param rll_descricao
	*/
	public void setRll_descricao(String rll_descricao) {
		rotulolingua.setRll_descricao(rll_descricao);
	}
	
	/**
	* Method getStatus()
	* @return
	*/
	public int getStatus() {
		return rotulolingua.getStatus();
	}
	/**
	* Method setStatus()
	* @param status
	*/
	public void setStatus(int status) {
		rotulolingua.setStatus(status);
	}
	
	
	/**
	* Method getLingua()
	* @return Lingua
	*/
	public Lingua getLingua(){
		return rotulolingua.getLingua();
	}
	/**
	* Method setLingua()
	* @param lingua
	*/
	public void setLingua( Lingua lingua ){
		rotulolingua.setLingua( lingua );
	}
	
	
	/**
	* Method get "rotuloLingua" pertencente ao Bean
	* @return
	*/
	public RotuloLingua getrotuloLingua() {
		return rotulolingua;
	}	
	
	/**
	* Method set "rotuloLingua" pertencente ao Bean
	* @param rotulolingua
	*/
	public void setrotuloLingua( RotuloLingua rotulolingua){
		this.rotulolingua = rotulolingua;
	}
public boolean insertrotuloLingua() {
		String mensagem = "";
		
		boolean retorno = false;

		try {
			
			// Inserts, then reloads through getrotuloLingua(RotuloLingua), which replaces the held
			// entity. The method returns true only if both finish. A reload failure after the
			// insert still gives false and shows the dialog. No exception reaches the caller.
			RotulolinguaService.insertrotuloLingua(rotulolingua);
			
			
			// Rebusca dados
			rotulolingua = getrotuloLingua( rotulolingua );
			retorno = true;
						
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar incluir o rotuloLingua : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo",
					JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	/**
	* Method updaterotuloLingua()
	* @return
	*/
	public boolean updaterotuloLingua() {
		String mensagem = "";
		boolean retorno = false;

		try {
			
			// Update follows the same rule as insert. It returns true only when both the update
			// and the reload finish.
			RotulolinguaService.updaterotuloLingua(rotulolingua);
 
			// Rebusca dados
			rotulolingua = getrotuloLingua(rotulolingua);
			retorno = true;

		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar modificar rotuloLingua : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method deleterotuloLingua()
	* @return
	*/
	public boolean deleterotuloLingua() {
		String mensagem = "";
		boolean retorno = false;

		try {
			// The entity is cleared only after the service call returns. On failure, the bean
			// keeps the entity it had.
			RotulolinguaService.deleterotuloLingua(rotulolingua);
						
			// Limpa dados
			clear();
			retorno = true;
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar excluir rotuloLingua : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method validarotuloLingua()
	* @return
	*/
	public boolean validarotuloLingua(){
		boolean retorno = false;
		
				
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		

		
		// A description that is null, empty or only whitespace counts as missing.
		if(getRll_descricao() == null || getRll_descricao().trim().equals("")){
			mErro += "Descrição \n";
		}

		
		if (mErro.equals("")) {
			retorno = true;
		}else{
			// Missing fields are reported by throwing NullPointerException with the full message,
			// so callers must catch that type. When nothing is missing, the method returns true.
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}
	
	
	/**
	* Method getrotuloLinguaList() Search / returns entity list rotuloLingua
	* @return
	*/
	@SuppressWarnings("all")
	public List getrotuloLinguaList(RotuloLingua rotulolingua) {
		return RotulolinguaService.getrotuloLinguaList(rotulolingua);
	}

	
	/**
	* Method getrotuloLingua() Search / loads entity rotuloLingua into the Bean
	* @return entity
	*/
	public RotuloLingua getrotuloLingua(RotuloLingua rotulolingua) {
		// Overwrites the held entity before calling toString. A null result from the service
		// leaves the field null and throws on the next line.
		this.rotulolingua = RotulolinguaService.getrotuloLingua(rotulolingua);
		toStringOld = this.rotulolingua.toString();
		return this.rotulolingua;
	}
	
	
	
	
	
	/**
	* Method clear Entity of Bean "rotulolingua"
	*/
	public void clear() {
		// Replaces the object rather than resetting it. References obtained earlier from
		// getrotuloLingua() still point to the old entity.
		rotulolingua = new RotuloLingua();
	}
	
}
