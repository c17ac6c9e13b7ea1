/*
 * Holds one TipoMensLingua entity and exposes its fields as bean properties that write straight
 * into it. The write methods pass the entity to the shared TipoMensLinguaService. After an insert
 * or update, the bean reloads the entity through gettipoMensLingua(TipoMensLingua), which also
 * stores its toString in toStringOld. After a delete, it resets to an empty entity. Errors end in
 * a modal message dialog and a false result rather than an exception.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.service.TipoMensLinguaService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class TipoMensLinguaBean extends BeanBase
{
    /**
     * This service singleton is fetched once per class and used by every instance.
     */
    private static final TipoMensLinguaService TipomenslinguaService = TipoMensLinguaService.getInstance();
    /**
     * Both constructors fill this in, so the accessors work right after construction until
     * settipoMensLingua stores something else.
     */
    private TipoMensLingua tipomenslingua;
    /**
     * Refreshed only by gettipoMensLingua(TipoMensLingua); other replacements of the entity leave
     * it holding the earlier snapshot.
     */
    private String toStringOld;
    private VarGlobal contexto = new VarGlobal();

    public TipoMensLinguaBean()
    {
        tipomenslingua = new TipoMensLingua();
    }

    public TipoMensLinguaBean(VarGlobal contexto)
    {
        tipomenslingua = new TipoMensLingua();
        // Swaps the default VarGlobal from the field initializer for the one the caller passes.
        this.contexto = contexto;
    }


    public int getLng_id()
    {
        return tipomenslingua.getLng_id();
    }

    public void setLng_id(int lng_id)
    {
        tipomenslingua.setLng_id(lng_id);
    }

    public int getTpm_id()
    {
        return tipomenslingua.getTpm_id();
    }

    public void setTpm_id(int tpm_id)
    {
        tipomenslingua.setTpm_id(tpm_id);
    }

    public String getLng_nome()
    {
        return tipomenslingua.getLng_nome();
    }

    public void setLng_nome(String lng_nome)
    {
        tipomenslingua.setLng_nome(lng_nome);
    }

    public String getTml_descricao()
    {
        return tipomenslingua.getTml_descricao();
    }

    public void setTml_descricao(String tml_descricao)
    {
        tipomenslingua.setTml_descricao(tml_descricao);
    }

    public int getStatus()
    {
        return tipomenslingua.getStatus();
    }

    public void setStatus(int status)
    {
        tipomenslingua.setStatus(status);
    }

    public Lingua getLingua()
    {
        return tipomenslingua.getLingua();
    }

    public void setLingua(Lingua Lingua)
    {
        tipomenslingua.setLingua(Lingua);
    }


    public TipoMensLingua gettipoMensLingua()
    {
        return tipomenslingua;
    }

    public void settipoMensLingua(TipoMensLingua tipomenslingua)
    {
        this.tipomenslingua = tipomenslingua;
    }

    public boolean inserttipoMensLingua()
    {
        boolean retorno = false;
        try
        {
            // Order matters: the reload after the insert is what carries the generated id into the
            // bean. A failing reload is caught like a failing insert, so false can come back for a
            // row the service already inserted.
            TipomenslinguaService.inserttipoMensLingua(this.tipomenslingua);
            //atualiza o campo serial - id
            tipomenslingua = gettipoMensLingua(this.tipomenslingua);
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar incluir o tipoMensLingua : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean updatetipoMensLingua()
    {
        boolean retorno = false;
        try
        {
            TipomenslinguaService.updatetipoMensLingua(this.tipomenslingua);
            tipomenslingua = gettipoMensLingua(this.tipomenslingua);
            retorno = true;
        }
        catch (Exception e)
        {
            // e.toString() puts the exception class name and its message into the dialog text.
            String mensagem = "Encontrado problema ao tentar modificar tipoMensLingua : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean deletetipoMensLingua()
    {
        boolean retorno = false;
        try
        {
            TipomenslinguaService.deletetipoMensLingua(this.tipomenslingua);
            // Reached only if the service call did not throw; a failed delete leaves the current
            // entity in place.
            clear();
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar excluir tipoMensLingua : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean validatipoMensLingua()
    {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        // Nothing is appended to mErro, so this always returns true and never throws.
        String mErro = "";
        if (mErro.equals(""))
            {
            retorno = true;
        }
        else
            {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }

    public List gettipoMensLinguaList(TipoMensLingua tipomenslingua)
        {
        // Runs a query with the argument as criteria and does not change the bean's own entity.
        return TipomenslinguaService.gettipoMensLinguaList(tipomenslingua);
    }

    public TipoMensLingua gettipoMensLingua(TipoMensLingua tipomenslingua)
    {
        // The service result replaces the held entity before toString is taken; a null result
        // therefore leaves the field null and throws NullPointerException.
        this.tipomenslingua = TipomenslinguaService.gettipoMensLingua(tipomenslingua);
        toStringOld = this.tipomenslingua.toString();
        return this.tipomenslingua;
    }

    public void clear()
    {
        tipomenslingua = new TipoMensLingua();
    }
}
