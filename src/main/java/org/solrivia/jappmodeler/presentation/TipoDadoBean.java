/*
 * Holds one TipoDado entity for the presentation layer. The property getters and setters read and
 * write that entity directly. The insert, update and delete methods hand it to the shared
 * TipoDadoService singleton. After a successful insert or update, the entity is replaced by the
 * service's re-read through gettipoDado(TipoDado), which also records its toString in toStringOld;
 * delete swaps in a fresh empty entity. No write method rethrows: each shows a modal Swing dialog
 * with the exception text and returns false, and none of them call validatipoDado.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.service.TipoDadoService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class TipoDadoBean extends BeanBase
{
    /**
     * A single service instance, taken from getInstance when the class loads, is shared by every
     * bean of this class.
     */
    private static final TipoDadoService TipodadoService = TipoDadoService.getInstance();
    /**
     * Set to a new TipoDado by both constructors; settipoDado can replace it with any reference,
     * and a null one makes every delegating accessor throw.
     */
    private TipoDado tipodado;
    /**
     * Holds the toString of the entity as last loaded by gettipoDado(TipoDado); clear and
     * settipoDado leave it as it was.
     */
    private String toStringOld;
    private VarGlobal contexto = new VarGlobal();

    public TipoDadoBean()
    {
        tipodado = new TipoDado();
    }

    /**
     * Replaces the VarGlobal that the field initializer created with the caller's one.
     */
    public TipoDadoBean(VarGlobal contexto)
    {
        tipodado = new TipoDado();
        this.contexto = contexto;
    }


    public int getTpd_id()
    {
        return tipodado.getTpd_id();
    }

    public void setTpd_id(int tpd_id)
    {
        tipodado.setTpd_id(tpd_id);
    }

    public String getTpd_nome()
    {
        return tipodado.getTpd_nome();
    }

    public void setTpd_nome(String tpd_nome)
    {
        tipodado.setTpd_nome(tpd_nome);
    }

    public int getDmn_id()
    {
        return tipodado.getDmn_id();
    }

    public void setDmn_id(int dmn_id)
    {
        tipodado.setDmn_id(dmn_id);
    }

    public String getDmn_nome()
    {
        return tipodado.getDmn_nome();
    }

    public void setDmn_nome(String dmn_nome)
    {
        tipodado.setDmn_nome(dmn_nome);
    }

    public int getCls_id()
    {
        return tipodado.getCls_id();
    }

    public void setCls_id(int cls_id)
    {
        tipodado.setCls_id(cls_id);
    }

    public int getCmp_id()
    {
        return tipodado.getCmp_id();
    }

    public void setCmp_id(int cmp_id)
    {
        tipodado.setCmp_id(cmp_id);
    }

    public String getCmp_nome()
    {
        return tipodado.getCmp_nome();
    }

    public void setCmp_nome(String cmp_nome)
    {
        tipodado.setCmp_nome(cmp_nome);
    }

    public int getMsc_id()
    {
        return tipodado.getMsc_id();
    }

    public void setMsc_id(int msc_id)
    {
        tipodado.setMsc_id(msc_id);
    }

    public String getMsc_nome()
    {
        return tipodado.getMsc_nome();
    }

    public void setMsc_nome(String msc_nome)
    {
        tipodado.setMsc_nome(msc_nome);
    }

    public String getTpd_tipo_java()
    {
        return tipodado.getTpd_tipo_java();
    }

    public void setTpd_tipo_java(String tpd_tipo_java)
    {
        tipodado.setTpd_tipo_java(tpd_tipo_java);
    }

    public String getTpd_tipo_pacote()
    {
        return tipodado.getTpd_tipo_pacote();
    }

    public void setTpd_tipo_pacote(String tpd_tipo_pacote)
    {
        tipodado.setTpd_tipo_pacote(tpd_tipo_pacote);
    }

    public Mascara getMascara()
    {
        return tipodado.getMascara();
    }

    public void setMascara(Mascara Mascara)
    {
        tipodado.setMascara(Mascara);
    }

    public Dominio getDominio()
    {
        return tipodado.getDominio();
    }

    public void setDominio(Dominio Dominio)
    {
        tipodado.setDominio(Dominio);
    }

    public Componente getComponente()
    {
        return tipodado.getComponente();
    }

    public void setComponente(Componente Componente)
    {
        tipodado.setComponente(Componente);
    }


    /**
     * Returns the held reference itself, so edits made through it and through this bean's setters
     * land on the same object.
     */
    public TipoDado gettipoDado()
    {
        return tipodado;
    }

    public void settipoDado(TipoDado tipodado)
    {
        this.tipodado = tipodado;
    }

    public boolean inserttipoDado()
    {
        boolean retorno = false;
        try
        {
            // The re-read afterwards is what brings in the serial id; gettipoDado(TipoDado)
            // already assigns this.tipodado, so the outer assignment stores the same reference. If
            // the re-read throws, the insert has already run but the method reports false.
            TipodadoService.inserttipoDado(this.tipodado);
            //atualiza o campo serial - id
            tipodado = gettipoDado(this.tipodado);
            retorno = true;
        }
        catch (Exception e)
        {
            // With a null parent the dialog uses a default frame, and since it is modal the call
            // blocks until the user closes it.
            String mensagem = "Encontrado problema ao tentar incluir o tipoDado : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean updatetipoDado()
    {
        boolean retorno = false;
        try
        {
            TipodadoService.updatetipoDado(this.tipodado);
            tipodado = gettipoDado(this.tipodado);
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar modificar tipoDado : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean deletetipoDado()
    {
        boolean retorno = false;
        try
            {
            // clear runs only after the delete returns normally, so on failure the bean keeps the
            // entity for another attempt.
            TipodadoService.deletetipoDado(this.tipodado);
            clear();
            retorno = true;
        }
        catch (Exception e)
        {
            String mensagem = "Encontrado problema ao tentar excluir tipoDado : " + "\nCausa : " + e.toString();
            //tratamento de exceção padrão
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        return retorno;
    }

    public boolean validatipoDado()
    {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        // No field is checked here, so mErro stays empty and the method returns true without
        // throwing.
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

    public List gettipoDadoList(TipoDado tipodado)
        {
        // The argument serves only as query criteria; the held entity and toStringOld are not
        // touched.
        return TipodadoService.gettipoDadoList(tipodado);
    }

    public TipoDado gettipoDado(TipoDado tipodado)
    {
        // If the service returns null, this.tipodado becomes null before the toString call throws
        // NullPointerException.
        this.tipodado = TipodadoService.gettipoDado(tipodado);
        toStringOld = this.tipodado.toString();
        return this.tipodado;
    }

    public void clear()
    {
        // Discards unsaved edits, so the next insert starts from a blank TipoDado.
        tipodado = new TipoDado();
    }
}
