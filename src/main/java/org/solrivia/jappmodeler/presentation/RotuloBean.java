package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.service.RotuloService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Java Bean class to manage entity representing Rotulo.
 *
 */

public class RotuloBean extends BeanBase{
	
	/**
	 * Shared by every instance of this bean. All persistence calls go through this one service
	 * object.
	 */
	private static final RotuloService rotuloService = RotuloService.getInstance(); 
	// Entity
	private Rotulo rotulo;
	
	private String toStringOld;
	private VarGlobal contexto = new VarGlobal();
	

	

	
	public RotuloBean(){
		rotulo = new Rotulo();
	}
	
	/**
	 * Keeps the caller's context object. The no-argument constructor keeps its own separate
	 * instance instead.
	 */
	public RotuloBean(VarGlobal contexto){
		rotulo = new Rotulo();
		this.contexto = contexto;
	}
	
	
	/**
	* Method getRtl_id()
	* @return
	*/
	public int getRtl_id() {
		return rotulo.getRtl_id();
	}
	/**
	* Method setRtl_id()
	* @param rtl_id
	*/
	public void setRtl_id(int rtl_id) {
		rotulo.setRtl_id(rtl_id);
	}
	/**
	* Method getRtl_descricao()
	* @return
	*/
	public String getRtl_descricao() {
		return rotulo.getRtl_descricao();
	}
	/**
	* Method setRtl_descricao()
	* @param rtl_descricao
	*/
	public void setRtl_descricao(String rtl_descricao) {
		rotulo.setRtl_descricao(rtl_descricao);
	}

	
	/**
	* Method getRotulo pertencente ao Bean
	* @return
	*/
	public Rotulo getrotulo() {
		return rotulo;
	}	
	
	/**
	* Method setRotulo pertencente ao Bean
	* @param rotulo
	*/
	public void setrotulo( Rotulo rotulo){
		this.rotulo = rotulo;
	}
	
	
	/**
	* Method getRotuloLingua()
	* @return
	*/
	@SuppressWarnings("all")
	public List getRotuloLingua(){
		return rotulo.getRotuloLingua();
	}

	/**
	* Method setRotuloLingua()
	* @param rotulolingua
	*/
	@SuppressWarnings("all")
	public void setRotuloLingua(List rotulolingua){
		rotulo.setRotuloLingua(rotulolingua);
	}

	
	/**
	* Method insertrotulo()
	* @return
	*/
	public boolean insertrotulo() {
		String mensagem = "";
		boolean retorno = false;

		try {
			
			// Inserts, then reloads through getrotulo(Rotulo), which replaces the held entity. The
			// method returns true only if both finish. A reload failure after a successful insert
			// still gives false and shows the dialog.
			rotuloService.insertrotulo(rotulo);
			
			
			// Rebusca dados
			rotulo = getrotulo( rotulo );
			retorno = true;
						
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar incluir o rotulo : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo",
					JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	/**
	* Method updaterotulo()
	* @return
	*/
	public boolean updaterotulo() {
		String mensagem = "";
		boolean retorno = false;

		try {
			
			rotuloService.updaterotulo(rotulo);
 
			// Rebusca dados
			rotulo = getrotulo(rotulo);
			retorno = true;

		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar modificar rotulo : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method deleterotulo()
	* @return
	*/
	public boolean deleterotulo() {
		String mensagem = "";
		boolean retorno = false;

		try {
			// The entity is cleared only after the service call returns. On failure, the bean
			// keeps the entity it had.
			rotuloService.deleterotulo(rotulo);
						
			// Limpa dados
			clear();
			retorno = true;
		} catch (Exception e) {
			mensagem = "Encontrado problema ao tentar excluir rotulo : \nCausa : "
					+ e.toString();
			
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);

		}

		return retorno;
	}

	/**
	* Method validarotulo()
	* @return
	*/
	public boolean validarotulo(){
		boolean retorno = false;
		
				
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		

		
		// A description that is null, empty or only whitespace counts as missing.
		if(getRtl_descricao() == null || getRtl_descricao().trim().equals("")){
			mErro += "Descrição \n";
		}

		
		if (mErro.equals("")) {
			retorno = true;
		}else{
			// Missing fields are reported by throwing NullPointerException with the full message,
			// so callers must catch that type to show it. When nothing is missing, the method
			// returns true.
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}
	
	
	/**
	* Method getrotuloList() Search / returns entity list rotulo
	* @return
	*/
	@SuppressWarnings("all")
	public List getrotuloList(Rotulo rotulo) {
		return rotuloService.getrotuloList(rotulo);
	}

	
	/**
	* Method getrotulo() Search / loads entity rotulo into the Bean
	* @return entity
	*/
	public Rotulo getrotulo(Rotulo rotulo) {
		// Overwrites the held entity before calling toString. A null result from the service
		// leaves the field null and throws on the next line.
		this.rotulo = rotuloService.getrotulo(rotulo);
		toStringOld = this.rotulo.toString();
		return this.rotulo;
	}
	
	
	
	
	/**
	* Method addRotuloLingua()
	* @param rotulolingua
	*/
	public void addRotuloLingua( RotuloLingua rotulolingua ){
		// Acts on the held entity only. No service call is made here.
		rotulo.addRotuloLingua( rotulolingua );
	}
	
	/**
	* Method updateRotuloLingua()
	* @param index
	* @param rotulolingua
	*/
	public void updateRotuloLingua( int index, RotuloLingua rotulolingua){
		rotulo.updateRotuloLingua( index, rotulolingua );
	}
	
	/**
	* Method removeAllRotuloLingua()
	*/
	public void removeAllRotuloLingua(){
		rotulo.removeAllRotuloLingua();
	}

	
	/**
	* Method clear Entity of Bean
	*/
	public void clear() {
		// Replaces the object rather than resetting it. References obtained earlier from
		// getrotulo() still point to the old entity.
		rotulo = new Rotulo();
	}
	
}
