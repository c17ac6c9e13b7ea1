/*
 * Keeps one ClasseMetodo in memory for a Swing presentation layer and exposes its fields as bean
 * properties, each getter and setter reading or writing that held object directly. Insert and
 * update hand the object to the shared ClasseMetodoService and then reload it through
 * getclasseMetodo, which swaps in the object the service returns and records its toString text.
 * Delete calls clear instead. Failures in these three are caught, shown in a message dialog and
 * reported as false. Validation is a separate call that insert and update do not make themselves,
 * so a caller wanting the name check must run it first.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.service.ClasseMetodoService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class ClasseMetodoBean extends BeanBase {

    /**
     * One service instance, taken from getInstance when the class loads, is shared by every bean
     * of this class.
     */
    private static final ClasseMetodoService ClassemetodoService = ClasseMetodoService.getInstance();

	private static final List CLM_VISIBILIDADE_LIST;
	private static final List CLM_OWNER_LIST;
	private static final List MTD_TIPO_LIST;

	/**
	 * Fills the label lists once at class load, and their order is fixed by the add calls: for
	 * example, index 0 of the visibility list is Private and index 3 is Package.
	 */
	static
	{
		List clm_visibilidadeList = new ArrayList();
		clm_visibilidadeList.add("Private");
		clm_visibilidadeList.add("Public");
		clm_visibilidadeList.add("Protected");
		clm_visibilidadeList.add("Package");
        // Wrapping makes the shared list read-only, so a caller of the _LIST getters that tries to
        // add or remove entries gets an UnsupportedOperationException.
        CLM_VISIBILIDADE_LIST = Collections.unmodifiableList(clm_visibilidadeList);

		List clm_ownerList = new ArrayList();
		clm_ownerList.add("Application");
		clm_ownerList.add("User");
		clm_ownerList.add("Application/User");
        CLM_OWNER_LIST = Collections.unmodifiableList(clm_ownerList);

		List mtd_tipoList = new ArrayList();
		mtd_tipoList.add("Constructor");
		mtd_tipoList.add("Constructor initializer");
		mtd_tipoList.add("Method");
		mtd_tipoList.add("Bean get");
		mtd_tipoList.add("Bean set");
        MTD_TIPO_LIST = Collections.unmodifiableList(mtd_tipoList);
	}

	/**
	 * The single domain object that the property accessors, the parameter helpers and the service
	 * calls all work on; getclasseMetodo, setclasseMetodo and clear replace it rather than change
	 * it.
	 */
	private ClasseMetodo classemetodo;
	/**
	 * Set to the loaded object's toString text on each load through getclasseMetodo.
	 */
	private String toStringOld;
	/**
	 * The no-argument constructor keeps this fresh VarGlobal, while the other constructor replaces
	 * it with the one passed in.
	 */
	private VarGlobal contexto = new VarGlobal();

	public ClasseMetodoBean()
	{
		this.classemetodo = new ClasseMetodo();
	}

    public ClasseMetodoBean(VarGlobal contexto)
	{
		this.classemetodo = new ClasseMetodo();
		this.contexto = contexto;
	}

	/* Propriedades Bean */

	public int getClm_id()
	{
		return this.classemetodo.getClm_id();
	}

	public void setClm_id(int clm_id)
	{
		this.classemetodo.setClm_id(clm_id);
	}

     public String getClm_nome()
	{
		return this.classemetodo.getClm_nome();
	}

	public void setClm_nome(String clm_nome)
	{
		this.classemetodo.setClm_nome(clm_nome);
	}

    public int getCls_id()
	{
		return this.classemetodo.getCls_id();
	}

	public void setCls_id(int cls_id)
	{
		this.classemetodo.setCls_id(cls_id);
	}

    public String getClm_tp_retorno()
	{
		return this.classemetodo.getClm_tp_retorno();
	}

	public void setClm_tp_retorno(String clm_tp_retorno)
	{
		this.classemetodo.setClm_tp_retorno(clm_tp_retorno);
	}

    public int getClm_final()
	{
		return this.classemetodo.getClm_final();
	}

	public void setClm_final(int clm_final)
	{
		this.classemetodo.setClm_final(clm_final);
	}

    public int getClm_static()
	{
		return this.classemetodo.getClm_static();
	}

	public void setClm_static(int clm_static)
	{
		this.classemetodo.setClm_static(clm_static);
	}

    public int getClm_abstract()
	{
		return this.classemetodo.getClm_abstract();
	}

	public void setClm_abstract(int clm_abstract)
	{
		this.classemetodo.setClm_abstract(clm_abstract);
	}

    public int getClm_visibilidade()
	{
		return this.classemetodo.getClm_visibilidade();
	}

	public void setClm_visibilidade(int clm_visibilidade)
	{
		this.classemetodo.setClm_visibilidade(clm_visibilidade);
	}

    public int getClm_owner()
	{
		return this.classemetodo.getClm_owner();
	}

	public void setClm_owner(int clm_owner)
	{
		this.classemetodo.setClm_owner(clm_owner);
	}

    public String getClm_conteudo()
	{
		return this.classemetodo.getClm_conteudo();
	}

	public void setClm_conteudo(String clm_conteudo)
	{
		this.classemetodo.setClm_conteudo(clm_conteudo);
	}

    public String getClm_tp_pacote()
	{
		return this.classemetodo.getClm_tp_pacote();
	}

	public void setClm_tp_pacote(String clm_tp_pacote)
	{
		this.classemetodo.setClm_tp_pacote(clm_tp_pacote);
	}

    public String getClm_anotacao()
	{
		return this.classemetodo.getClm_anotacao();
	}

	public void setClm_anotacao(String clm_anotacao)
	{
		this.classemetodo.setClm_anotacao(clm_anotacao);
	}

    public String getClm_exception()
	{
		return this.classemetodo.getClm_exception();
	}

	public void setClm_exception(String clm_exception)
	{
		this.classemetodo.setClm_exception(clm_exception);
	}

    public int getMtd_tipo()
	{
		return this.classemetodo.getMtd_tipo();
	}

	public void setMtd_tipo(int mtd_tipo)
	{
		this.classemetodo.setMtd_tipo(mtd_tipo);
	}

	/* Propriedades List */

	public List getClm_visibilidade_LIST()
	{
		return CLM_VISIBILIDADE_LIST;
	}

	public List getClm_owner_LIST()
	{
		return CLM_OWNER_LIST;
	}

	public List getMtd_tipo_LIST()
	{
		return MTD_TIPO_LIST;
	}

	/* Propriedades Status */
	public int getStatus() {
		return this.classemetodo.getStatus();
	}
	
	public void setStatus(int status) {
		this.classemetodo.setStatus(status);
	}

	public ClasseMetodo getclasseMetodo()
	{
		// Returns the held reference itself, so a caller's changes to it show up in this bean's
		// properties.
		return this.classemetodo;
	}

	public void setclasseMetodo(ClasseMetodo classemetodo)
	{
		// Stores the given reference as is, so later setter calls on this bean change that same
		// object.
		this.classemetodo = classemetodo;
	}

	/* Detalhes auxiliares */

	public List getClasseMetodoParametro()
	{
		// Reads the parameter list straight from the held object; the bean keeps no list of its
		// own.
		return this.classemetodo.getClasseMetodoParametro();
	}

	public void setClasseMetodoParametro(List classemetodoparametro)
	{
		this.classemetodo.setClasseMetodoParametro(classemetodoparametro);
	}

	/* insert, update e delete */

	public boolean insertclasseMetodo()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoService.insertclasseMetodo(this.classemetodo);
			// Reloads the saved object from the service, which also refreshes toStringOld; if
			// either call throws, retorno stays false and the catch below reports it.
			this.classemetodo = this.getclasseMetodo(this.classemetodo);
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar incluir o classeMetodo : "+"\nCausa : "+e.toString();
			// Shows a modal information dialog with no parent window, so the call blocks until the
			// user closes it.
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean updateclasseMetodo()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoService.updateclasseMetodo(this.classemetodo);
			this.classemetodo = this.getclasseMetodo(this.classemetodo);
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar modificar classeMetodo : "+"\nCausa : "+e.toString();
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean deleteclasseMetodo()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoService.deleteclasseMetodo(this.classemetodo);
			// Only reached when the service call did not throw; the bean then starts over with a
			// fresh ClasseMetodo rather than reloading the removed one.
			this.clear();
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar excluir classeMetodo : "+"\nCausa : "+e.toString();
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean validaclasseMetodo() throws NullPointerException
	{
		boolean retorno = false;
		// The prefix begins with characters given by code number joined to literal text, and the
		// names of empty fields are appended below, one per line.
		String mMensagem = (char)233+" obrigat"+(char)243+"rio o preenchimento do(s) campo(s): \n";
		String mErro = "";

		// A name that is null or only whitespace counts as empty: "  " trims to "" and adds the
		// Nome line.
		if ((this.getClm_nome() == null) || (this.getClm_nome().trim().equals("")))
			mErro += "Nome \n";

		// There is no false result: the method either returns true or throws a
		// NullPointerException carrying the prefix plus the empty-field lines, so callers must
		// catch it.
		if (mErro.equals(""))
			retorno = true;
		else
			throw new NullPointerException(mMensagem+mErro);

		return retorno;
	}

	public List getclasseMetodoList(ClasseMetodo classemetodo)
	{
		// Passes the given object to the service and returns its list without touching the held
		// object.
		return this.ClassemetodoService.getclasseMetodoList(classemetodo);
	}

	public ClasseMetodo getclasseMetodo(ClasseMetodo classemetodo)
	{
		// The held object becomes whatever the service returns for the given one, and the snapshot
		// below is taken from that returned object.
		this.classemetodo = this.ClassemetodoService.getclasseMetodo(classemetodo);
		this.toStringOld = this.classemetodo.toString();
		return this.classemetodo;
	}

	/* Detalhes auxiliares */

	public void addClasseMetodoParametro(ClasseMetodoParametro classemetodoparametro)
	{
		// The parameter helpers change only the in-memory ClasseMetodo; none of them calls the
		// service.
		this.classemetodo.addClasseMetodoParametro(classemetodoparametro);
	}

	public void updateClasseMetodoParametro(int index, ClasseMetodoParametro classemetodoparametro)
	{
		this.classemetodo.updateClasseMetodoParametro(index, classemetodoparametro);
	}

	public void removeAllClasseMetodoParametro()
	{
		this.classemetodo.removeAllClasseMetodoParametro();
	}

	/* Clear */

	public void clear()
	{
		// Drops the old object together with its parameter list; toStringOld keeps its previous
		// text.
		this.classemetodo = new ClasseMetodo();
	}

}
