/*
 * Holds one DriverDefault, which carries a drv_id, a tbd_id with its name and TabelaDefault
 * object, an expression and a status, and exposes those fields as properties. Reads and writes go
 * through a shared DriverDefaultService. insert and update reload the entity from the service
 * afterwards, and delete clears it on success. Each failure in those three methods is printed and
 * returned as false.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.service.DriverDefaultService;

public class DriverDefaultBean {
	private static final DriverDefaultService DriverdefaultService = DriverDefaultService.getInstance();

	
	/**
	 * Single backing entity; setEntity, insert, update, delete and clear replace it, so an earlier
	 * getEntity result may be stale.
	 */
	private DriverDefault driverdefault = new DriverDefault();

	public int getDrv_id(){ return driverdefault.getDrv_id(); }
	public void setDrv_id(int drv_id){ this.driverdefault.setDrv_id( drv_id ); }

	public int getTbd_id(){ return driverdefault.getTbd_id(); }
	public void setTbd_id(int tbd_id){ this.driverdefault.setTbd_id( tbd_id ); }

	public String getTbd_nome(){ return driverdefault.getTbd_nome(); }
	public void setTbd_nome(String tbd_nome){ this.driverdefault.setTbd_nome( tbd_nome); }

	public String getDrd_expressao(){ return driverdefault.getDrd_expressao(); }
	public void setDrd_expressao(String drd_expressao){ this.driverdefault.setDrd_expressao( drd_expressao); }

	public int getStatus(){ return driverdefault.getStatus(); }
	public void setStatus(int status){ this.driverdefault.setStatus( status ); }

	public TabelaDefault getTabelaDefault(){ return driverdefault.getTabelaDefault(); }
	public void setTabelaDefault(TabelaDefault TabelaDefault){ driverdefault.setTabelaDefault( TabelaDefault ); }


	public DriverDefault getEntity( ){ return this.driverdefault; }
	public void setEntity( DriverDefault driverdefault){ this.driverdefault = driverdefault; }

	/**
	 * Reloads after insert, replacing driverdefault with the service's result. An exception in
	 * either step keeps the earlier object and returns false.
	 */
	public boolean insert(){
		boolean retorno = false;
		try{
			DriverdefaultService.insertdriverDefault(driverdefault);
			driverdefault = DriverdefaultService.getdriverDefault(driverdefault);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try{
			DriverdefaultService.updatedriverDefault(driverdefault);
			driverdefault = DriverdefaultService.getdriverDefault(driverdefault);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * clear runs only after the service delete returns, so a failed delete leaves the entity in
	 * place.
	 */
	public boolean delete(){
		boolean retorno = false;
		try{
			DriverdefaultService.deletedriverDefault(driverdefault);
			clear();
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean validate(){
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";

		if (mErro.equals("")){
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	/**
	 * Uses the criteria passed in and leaves driverdefault unchanged.
	 */
	public List getEntitys( DriverDefault driverdefault){
		return DriverdefaultService.getdriverDefaultList(driverdefault);
	}
	
	public DriverDefault getEntity( DriverDefault driverdefault){
		return DriverdefaultService.getdriverDefault(driverdefault);
	}

	


	public void clear(){
		driverdefault = new DriverDefault();
	}

}
