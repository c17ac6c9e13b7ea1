/*
 * Wraps a single Dominio entity for a form: the id and name accessors delegate to it, and insert,
 * update and delete pass it to a shared DominioService. insert and update then swap in the entity
 * the service returns, and delete and clear replace it with a new empty Dominio. Failures in those
 * three methods are printed and returned as false.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.service.DominioService;
import org.solrivia.jappmodeler.util.IntegerUtil;

public class DominioBean {
	private static final DominioService dominioService = DominioService.getInstance();

	
	private IntegerUtil IntegerConvert = new IntegerUtil();

	private Dominio dominio = new Dominio();

	public int getId(){ return dominio.getDmn_id(); }
	public void setId(int dmn_id){ this.dominio.setDmn_id( dmn_id ); }

	public String getDmn_nome(){ return dominio.getDmn_nome(); }
	public void setDmn_nome(String dmn_nome){ this.dominio.setDmn_nome( dmn_nome); }
	

	public Dominio getEntity( ){ return this.dominio; }
	public void setEntity( Dominio dominio){ this.dominio = dominio; }

	public boolean insert(){
		boolean retorno = false;
		try{
			dominioService.insertdominio(dominio);
			dominio = dominioService.getdominio(dominio);
			
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try{
			dominioService.updatedominio(dominio);
			dominio = dominioService.getdominio(dominio);
			
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean delete(){
		boolean retorno = false;
		try{
			dominioService.deletedominio(dominio);
			clear();
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * Only the name is required. A null or whitespace-only name raises a NullPointerException
	 * carrying the message, so a normal return is always true.
	 */
	public boolean validate(){
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";

		if ((this.getDmn_nome() == null) || (this.getDmn_nome().trim().equals("")))
			mErro += "Nome \n";

		if (mErro.equals("")){
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	/**
	 * Uses the criteria passed in; the bean's current dominio is neither read nor changed.
	 */
	public List getEntitys( Dominio dominio){
		return dominioService.getdominioList(dominio);
	}
	
	public Dominio getEntity( Dominio dominio){
		return dominioService.getdominio(dominio);
	}

	


	public void clear(){
		dominio = new Dominio();
	}

}
