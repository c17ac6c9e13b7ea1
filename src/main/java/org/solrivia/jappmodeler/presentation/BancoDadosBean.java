/*
 * Holds one BancoDados entity for the presentation layer and exposes its fields as properties
 * whose getters and setters read and write that entity directly. insert and update send the entity
 * to the shared BancoDadosService and then replace it with the copy the service loads back. delete
 * sends it and then swaps in a fresh empty entity. These three report failure by printing the
 * stack trace and returning false, while validate reports failure by throwing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.service.BancoDadosService;

public class BancoDadosBean
{
	/**
	 * One service instance, taken from BancoDadosService.getInstance(), is shared by every bean of
	 * this class.
	 */
	private static final BancoDadosService BancodadosService = BancoDadosService.getInstance();        
    /**
     * Every property accessor works on this entity. setEntity, insert, update, delete and clear
     * all replace it, so a reference taken earlier from getEntity may no longer be the one being
     * edited.
     */
    private BancoDados bancodados = new BancoDados();
    	
    public int getId() { return bancodados.getBnd_id(); }

    public void setId(int bnd_id) { bancodados.setBnd_id(bnd_id); }
	
    public String getBnd_nome() { return bancodados.getBnd_nome(); }

    public void setBnd_nome(String bnd_nome) { bancodados.setBnd_nome(bnd_nome); }
	
    public String getBnd_host() { return bancodados.getBnd_host(); }

    public void setBnd_host(String value) { bancodados.setBnd_host(value); }
        
    public String getBnd_user() { return bancodados.getBnd_user(); }

    public void setBnd_user(String value) { bancodados.setBnd_user(value); }
            
    public String getBnd_password() { return bancodados.getBnd_password(); }

    public void setBnd_password(String value) { bancodados.setBnd_password(value); }
    	    
    public String getBnd_comentario() { return bancodados.getBnd_comentario(); }

    public void setBnd_comentario(String bnd_comentario) { bancodados.setBnd_comentario(bnd_comentario); }
	    
    public String getBnd_schema_default() { return bancodados.getBnd_schema_default(); }

    public void setBnd_schema_default(String bnd_schema_default) { bancodados.setBnd_schema_default(bnd_schema_default); }
		
    public BancoDados getEntity() { return bancodados; }

    public void setEntity(BancoDados bancodados) { this.bancodados = bancodados; }
    
    public boolean insert()
    {
        boolean retorno = false;
        try
        {
            BancodadosService.insertbancoDados(bancodados);
            // The reload leaves the bean holding what the service returns for this entity. If
            // either call throws, the method returns false, even when the insert itself went
            // through.
            bancodados = BancodadosService.getbancoDados(bancodados);
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean update()
    {
        boolean retorno = false;
        try
        {
            BancodadosService.updatebancoDados(bancodados);
            bancodados = BancodadosService.getbancoDados(bancodados);
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean delete()
    {
        boolean retorno = false;
        try
        {
            BancodadosService.deletebancoDados(bancodados);
            clear();
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean validate()
    {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";        
        // Only the comment field is required. Null, empty or whitespace-only text adds its label
        // to the error text, and validate then throws a NullPointerException whose message is the
        // prefix plus that label; otherwise it returns true.
        if((this.getBnd_comentario() == null) || (this.getBnd_comentario().trim().equals("")))
        	mErro += "Comentário \n";
        if(mErro.equals(""))
        {
        	retorno = true;
			return retorno;
        }
		else
			throw new NullPointerException(mMensagem + mErro);
        
    }
    
    public List getEntitys(BancoDados bancodados) { return BancodadosService.getbancoDadosList(bancodados); }

    public BancoDados getEntity(BancoDados bancodados) { return BancodadosService.getbancoDados(bancodados); }
        
    public void clear()
    {
    	bancodados = new BancoDados();
    }

}
