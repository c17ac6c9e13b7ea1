/*
 * Holds one ClasseMetodoParametro for the presentation layer and maps its fields to bean
 * properties that read and write the held object. Insert and update pass it to the shared
 * ClasseMetodoParametroService and then reload it through getclasseMetodoParametro, while delete
 * resets the bean with clear. Any exception in these three is shown in a dialog and turned into a
 * false result. Validation checks only the name and signals failure by throwing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.service.ClasseMetodoParametroService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class ClasseMetodoParametroBean extends BeanBase {

	/**
	 * Taken once at class load, so every bean of this class uses the same service instance.
	 */
	private static final ClasseMetodoParametroService ClassemetodoparametroService = ClasseMetodoParametroService.getInstance();

	/**
	 * Replaced rather than changed by the reload, by setclasseMetodoParametro and by clear, so
	 * references handed out earlier keep pointing at the old object.
	 */
	private ClasseMetodoParametro classemetodoparametro;
	private String toStringOld;
	private VarGlobal contexto = new VarGlobal();

	public ClasseMetodoParametroBean()
	{
		this.classemetodoparametro = new ClasseMetodoParametro();
	}

    public ClasseMetodoParametroBean(VarGlobal contexto)
	{
		this.classemetodoparametro = new ClasseMetodoParametro();
		// Swaps the VarGlobal created at field initialisation for the caller's context.
		this.contexto = contexto;
	}

	/* Propriedades Bean */

	public int getClm_id()
	{
		return this.classemetodoparametro.getClm_id();
	}

	public void setClm_id(int clm_id)
	{
		this.classemetodoparametro.setClm_id(clm_id);
	}

    public int getCpr_id()
	{
		return this.classemetodoparametro.getCpr_id();
	}

	public void setCpr_id(int cpr_id)
	{
		this.classemetodoparametro.setCpr_id(cpr_id);
	}

    public String getCpr_nome()
	{
		return this.classemetodoparametro.getCpr_nome();
	}

	public void setCpr_nome(String cpr_nome)
	{
		this.classemetodoparametro.setCpr_nome(cpr_nome);
	}

    public String getCpr_tp_parametro()
	{
		return this.classemetodoparametro.getCpr_tp_parametro();
	}

	public void setCpr_tp_parametro(String cpr_tp_parametro)
	{
		this.classemetodoparametro.setCpr_tp_parametro(cpr_tp_parametro);
	}

    public String getCpr_tp_pacote()
	{
		return this.classemetodoparametro.getCpr_tp_pacote();
	}

	public void setCpr_tp_pacote(String cpr_tp_pacote)
	{
		this.classemetodoparametro.setCpr_tp_pacote(cpr_tp_pacote);
	}

	/* Propriedades Status */
	public int getStatus() {
		return this.classemetodoparametro.getStatus();
	}
	
	public void setStatus(int status) {
		this.classemetodoparametro.setStatus(status);
	}

	public ClasseMetodoParametro getclasseMetodoParametro()
	{
		// Returns the live reference, not a copy, so edits by the caller reach this bean.
		return this.classemetodoparametro;
	}

	public void setclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro)
	{
		this.classemetodoparametro = classemetodoparametro;
	}

	/* insert, update e delete */

	public boolean insertclasseMetodoParametro()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoparametroService.insertclasseMetodoParametro(this.classemetodoparametro);
			// Reloading keeps toStringOld in step with the object the service returns; a throw
			// from either call leaves retorno false.
			this.classemetodoparametro = this.getclasseMetodoParametro(this.classemetodoparametro);
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar incluir o classeMetodoParametro : "+"\nCausa : "+e.toString();
			// Blocks until the user closes the dialog, after which the method returns false.
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean updateclasseMetodoParametro()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoparametroService.updateclasseMetodoParametro(this.classemetodoparametro);
			this.classemetodoparametro = this.getclasseMetodoParametro(this.classemetodoparametro);
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar modificar classeMetodoParametro : "+"\nCausa : "+e.toString();
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean deleteclasseMetodoParametro()
	{
		boolean retorno = false;
		try
		{
			this.ClassemetodoparametroService.deleteclasseMetodoParametro(this.classemetodoparametro);
			// Only runs when the service call did not throw, so a failed delete keeps the current
			// object in place for another try.
			this.clear();
			retorno = true;
		}
		catch (Exception e)
		{
			String mensagem = "Encontrado problema ao tentar excluir classeMetodoParametro : "+"\nCausa : "+e.toString();
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}

	public boolean validaclasseMetodoParametro() throws NullPointerException
	{
		boolean retorno = false;
		String mMensagem = (char)233+" obrigat"+(char)243+"rio o preenchimento do(s) campo(s): \n";
		String mErro = "";

		// Null and whitespace-only names both fail: for example, " " trims to "" and adds the Nome
		// line.
		if ((this.getCpr_nome() == null) || (this.getCpr_nome().trim().equals("")))
			mErro += "Nome \n";

		// There is no false path: an empty name throws a NullPointerException with the prefix and
		// field list, so callers need to catch it.
		if (mErro.equals(""))
			retorno = true;
		else
			throw new NullPointerException(mMensagem+mErro);

		return retorno;
	}

	public List getclasseMetodoParametroList(ClasseMetodoParametro classemetodoparametro)
	{
		// Hands the given object to the service and returns its list; the held object is left as
		// it is.
		return this.ClassemetodoparametroService.getclasseMetodoParametroList(classemetodoparametro);
	}

	public ClasseMetodoParametro getclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro)
	{
		// The service result becomes the held object before its toString text is stored.
		this.classemetodoparametro = this.ClassemetodoparametroService.getclasseMetodoParametro(classemetodoparametro);
		this.toStringOld = this.classemetodoparametro.toString();
		return this.classemetodoparametro;
	}

	/* Clear */

	public void clear()
	{
		// A fresh object replaces the deleted or edited one, while toStringOld keeps its previous
		// text.
		this.classemetodoparametro = new ClasseMetodoParametro();
	}

}
