/*
 * Holds one TipoMensagem entity, which carries a list of TipoMensLingua children, and exposes its
 * name and id as bean properties. The child-list methods only edit that list in memory; nothing
 * reaches TipoMensagemService until an insert or update passes the whole entity on. Successful
 * writes reload the entity from the service, and delete resets it to an empty one.
 * validatipoMensagem requires a non-blank name and reports a missing one by throwing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.service.TipoMensagemService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class TipoMensagemBean extends BeanBase
{
    /**
     * The shared service singleton, fetched once when the class loads.
     */
    private static final TipoMensagemService TipomensagemService = TipoMensagemService.getInstance();
    /**
     * Owns the child TipoMensLingua list, so replacing this reference also drops any unsaved child
     * edits.
     */
    private TipoMensagem tipomensagem;
    /**
     * Updated only when gettipoMensagem(TipoMensagem) reloads the entity.
     */
    private String toStringOld;
    private VarGlobal contexto = new VarGlobal();

    public TipoMensagemBean()
    {
        tipomensagem = new TipoMensagem();
    }

    public TipoMensagemBean(VarGlobal contexto)
    {
        tipomensagem = new TipoMensagem();
        this.contexto = contexto;
    }


    public int getTpm_id()
    {
        return tipomensagem.getTpm_id();
    }

    public void setTpm_id(int tpm_id)
    {
        tipomensagem.setTpm_id(tpm_id);
    }

    public String getTpm_nome()
    {
        return tipomensagem.getTpm_nome();
    }

    public void setTpm_nome(String tpm_nome)
    {
        tipomensagem.setTpm_nome(tpm_nome);
    }

    public TipoMensagem gettipoMensagem()
    {
        return tipomensagem;
    }

    public void settipoMensagem(TipoMensagem tipomensagem)
    {
        this.tipomensagem = tipomensagem;
    }

    /**
     * Returns the entity's list as it is; this bean copies nothing.
     */
    public List getTipoMensLingua()
    {
        return tipomensagem.getTipoMensLingua();
    }

    public void setTipoMensLingua(List tipomenslingua)
    {
        tipomensagem.setTipoMensLingua(tipomenslingua);
    }

    public boolean inserttipoMensagem()
    {
        boolean retorno = false;
        try
        {
            // The reload after the insert brings in the serial id. If it throws, the insert has
            // already happened yet false is returned.
            TipomensagemService.inserttipoMensagem(this.tipomensagem);
            //atualiza o campo serial - id
            tipomensagem = gettipoMensagem(this.tipomensagem);
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar incluir o tipoMensagem : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean updatetipoMensagem()
    {
        boolean retorno = false;
        try
        {
            TipomensagemService.updatetipoMensagem(this.tipomensagem);
            // The reload replaces the entity, so child edits the service did not store are gone
            // afterwards.
            tipomensagem = gettipoMensagem(this.tipomensagem);
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar modificar tipoMensagem : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean deletetipoMensagem()
    {
        boolean retorno = false;
        try
        {
            TipomensagemService.deletetipoMensagem(this.tipomensagem);
            // Runs only when the delete succeeded; otherwise the entity and its children stay in
            // the bean.
            clear();
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar excluir tipoMensagem : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean validatipoMensagem()
    {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        // Null or whitespace-only names both fail: for a name of three spaces, trim gives an empty
        // string and mErro becomes "Nome \n".
        if(getTpm_nome() == null || getTpm_nome().trim().equals("")){
            mErro += "Nome \n";
        }

        if (mErro.equals(""))
            {
            retorno = true;
        }
        else
            {
            // The message joins the header with the missing-field list; a NullPointerException is
            // used as the signal, so callers must catch it to get false-free handling.
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }

    public List gettipoMensagemList(TipoMensagem tipomensagem)
        {
        // The argument is only the query criteria; the bean's entity is left as it was.
        return TipomensagemService.gettipoMensagemList(tipomensagem);
    }

    public TipoMensagem gettipoMensagem(TipoMensagem tipomensagem)
    {
        // A null result from the service leaves the field null and makes the next line throw.
        this.tipomensagem = TipomensagemService.gettipoMensagem(tipomensagem);
        toStringOld = this.tipomensagem.toString();
        return this.tipomensagem;
    }

    public void addTipoMensLingua(TipoMensLingua tipomenslingua)
        {
        tipomensagem.addTipoMensLingua(tipomenslingua);
    }

    /**
     * Replaces the child at the given index within the entity's own list.
     */
    public void updateTipoMensLingua(int index, TipoMensLingua tipomenslingua)
        {
        tipomensagem.updateTipoMensLingua(index, tipomenslingua);
    }

    public void removeAllTipoMensLingua()
    {
        tipomensagem.removeAllTipoMensLingua();
    }

    public void clear()
    {
        // A fresh TipoMensagem drops the current one together with any unsaved child-list changes.
        tipomensagem = new TipoMensagem();
    }
}
