/*
 * Holds one ObjetoFile record for a form and exposes its fields through getters and setters that
 * read and write straight through to that held object. Two fixed label lists supply the owner and
 * kind choices. Insert and update send the held entity to the shared ObjetoFileService and then
 * reload it through getobjetoFile. Delete resets the bean to a blank entity. Each of the three
 * shows any failure in a modal dialog and returns false instead of rethrowing, so callers must
 * fill the entity through the setters before calling them.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.service.ObjetoFileService;
import org.solrivia.jappmodeler.util.VarGlobal;

@SuppressWarnings({"rawtypes", "serial"})
public class ObjetoFileBean extends BeanBase {

	// Static and obtained once at class load, so every bean of this class sends its work to the
	// same service instance.
	private static final ObjetoFileService ObjetofileService =  ObjetoFileService.getInstance();
	
	// getOfl_owner_LIST hands out this same object; being unmodifiable, any attempt to add or
	// remove labels throws UnsupportedOperationException instead of changing the choices for every
	// bean.
	private static final List OFL_OWNER_LIST;
	static {
		List ofl_ownerList = new ArrayList();
		ofl_ownerList.add("Application");
		ofl_ownerList.add("User");
		ofl_ownerList.add("Application/User");
		OFL_OWNER_LIST = Collections.unmodifiableList(ofl_ownerList);
	}

	private static final List OFL_TIPO_LIST;
	static {
		// The index is the stored ofl_tipo, the OTHER_FILE_* kinds of PackageAction.
		List ofl_tipoList = new ArrayList();
		ofl_tipoList.add("Jsp");
		ofl_tipoList.add("Java Script");
		ofl_tipoList.add("XML");
		ofl_tipoList.add("HTML");
		ofl_tipoList.add("CSS");
		ofl_tipoList.add("Properties");
		OFL_TIPO_LIST = Collections.unmodifiableList(ofl_tipoList);
	}

	// Starts as a blank ObjetoFile; setobjetoFile, getobjetoFile(ObjetoFile) and clear replace it,
	// so the field setters always act on whichever object was assigned last.
	private ObjetoFile objetofile;
	// Snapshot of the toString of the record last loaded by getobjetoFile, taken right after the
	// load.
	private String toStringOld;
	private VarGlobal contexto = new VarGlobal();

	public ObjetoFileBean() {
		objetofile = new ObjetoFile();
	}
	
	public ObjetoFileBean(VarGlobal contexto){
		objetofile = new ObjetoFile();
		this.contexto = contexto;
	}

	public int getOfl_id() {
		return this.objetofile.getOfl_id();
	}

	public void setOfl_id(int ofl_id) {
		this.objetofile.setOfl_id(ofl_id);
	}

	public String getOfl_nome_arquivo() {
		return this.objetofile.getOfl_nome_arquivo();
	}

	public void setOfl_nome_arquivo(String ofl_nome_arquivo) {
		this.objetofile.setOfl_nome_arquivo(ofl_nome_arquivo);
	}

	public String getOfl_conteudo() {
		return this.objetofile.getOfl_conteudo();
	}

	public void setOfl_conteudo(String ofl_conteudo) {
		this.objetofile.setOfl_conteudo(ofl_conteudo);
	}

	public int getOfl_owner() {
		return this.objetofile.getOfl_owner();
	}

	public void setOfl_owner(int ofl_owner) {
		this.objetofile.setOfl_owner(ofl_owner);
	}

	public int getOfl_tipo() {
		return this.objetofile.getOfl_tipo();
	}

	public void setOfl_tipo(int ofl_tipo) {
		this.objetofile.setOfl_tipo(ofl_tipo);
	}

	public int getPct_id() {
		return this.objetofile.getPct_id();
	}

	public void setPct_id(int pct_id) {
		this.objetofile.setPct_id(pct_id);
	}

	public String getPct_nome() {
		return this.objetofile.getPct_nome();
	}

	public void setPct_nome(String pct_nome) {
		this.objetofile.setPct_nome(pct_nome);
	}
	
	public List getOfl_owner_LIST(){
		return OFL_OWNER_LIST;
	}
	
	public List getOfl_tipo_LIST(){
		return OFL_TIPO_LIST;
	}

	public Pacote getPacote() {
		return this.objetofile.getPacote();
	}

	public void setPacote(Pacote Pacote) {
		this.objetofile.setPacote(Pacote);
	}

	// Returns the held object itself, so changes the caller makes to it show up through this
	// bean's getters.
	public ObjetoFile getobjetoFile() {
		return this.objetofile;
	}
		
	public void setobjetoFile(ObjetoFile objetofile) {
		this.objetofile = objetofile;
	}

	// Returns true only when both the insert and the reload after it succeed; a failure in either
	// shows the dialog and leaves false.
	public boolean insertobjetoFile() {
		boolean retorno = false;

		try {
			this.ObjetofileService.insertobjetoFile(this.objetofile);
			// Goes through this bean's getobjetoFile rather than the service directly, so the
			// toStringOld snapshot is refreshed together with the entity.
			this.objetofile = this.getobjetoFile(this.objetofile);
			retorno = true;
		} catch (Exception e) {
			String mensagem =	"Encontrado problema ao tentar incluir o objetoFile : " + "\n" +
								"Causa : " + e.toString();
			// With a null parent the dialog is not tied to any window, and showMessageDialog
			// blocks the calling thread until the user dismisses it.
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	public boolean updateobjetoFile() {
		boolean retorno = false;

		try {
			this.ObjetofileService.updateobjetoFile(this.objetofile);
			this.objetofile = this.getobjetoFile(this.objetofile);
			retorno = true;
		} catch (Exception e) {
			String mensagem =	"Encontrado problema ao tentar modificar objetoFile : " + "\n" +
								"Causa : " + e.toString();
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	// On success the bean holds a blank ObjetoFile; on failure it keeps the entity that could not
	// be deleted, so a retry acts on the same record.
	public boolean deleteobjetoFile() {
		boolean retorno = false;

		try {
			this.ObjetofileService.deleteobjetoFile(this.objetofile);
			this.clear();
			retorno = true;
		} catch (Exception e) {
			String mensagem =	"Encontrado problema ao tentar excluir objetoFile : " + "\n" +
								"Causa : " + e.toString();
			JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
		}

		return retorno;
	}

	// Labels of empty required fields are gathered in mErro; an empty mErro returns true,
	// otherwise a NullPointerException with the prefix plus the labels is thrown, so this method
	// never returns false.
	public boolean validaobjetoFile() {
		boolean retorno = false;
		String mMensagem = "\u00e9 obrigat\u00f3rio o preenchimento do(s) campo(s): " + "\n";
		String mErro = "";
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}

	// Passes the given object, not the held one, to the service and leaves the held entity
	// untouched.
	public List getobjetoFileList(ObjetoFile objetofile) {
		return this.ObjetofileService.getobjetoFileList(objetofile);
	}
	
	// Unlike the list query, this replaces the held entity with the service result before taking
	// its toString, so a null result fails here with NullPointerException.
	public ObjetoFile getobjetoFile(ObjetoFile objetofile){
		this.objetofile = this.ObjetofileService.getobjetoFile(objetofile);
		toStringOld = this.objetofile.toString();
		return this.objetofile;
	}

	public void clear() {
		this.objetofile = new ObjetoFile();
	}
	
}
