/*
 * Holds one DriverRegra, which carries a drv_id, an rgr_id with its name and Regra object, an
 * expression and a status, and exposes those fields as properties. Reads and writes go through a
 * shared DriverRegraService. insert and update reload the entity from the service afterwards,
 * delete clears it on success, and failures are printed and returned as false.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.service.DriverRegraService;

public class DriverRegraBean {
	private static final DriverRegraService DriverregraService = DriverRegraService.getInstance();

	
	/**
	 * Single backing entity; setEntity, insert, update, delete and clear replace it, so an earlier
	 * getEntity result may be stale.
	 */
	private DriverRegra driverregra = new DriverRegra();

	public int getDrv_id(){ return driverregra.getDrv_id(); }
	public void setDrv_id(int drv_id){ this.driverregra.setDrv_id( drv_id ); }

	public int getRgr_id(){ return driverregra.getRgr_id(); }
	public void setRgr_id(int rgr_id){ this.driverregra.setRgr_id( rgr_id ); }

	public String getRgr_nome(){ return driverregra.getRgr_nome(); }
	public void setRgr_nome(String rgr_nome){ this.driverregra.setRgr_nome( rgr_nome); }

	public String getDrr_expressao(){ return driverregra.getDrr_expressao(); }
	public void setDrr_expressao(String drr_expressao){ this.driverregra.setDrr_expressao( drr_expressao); }

	public int getStatus(){ return driverregra.getStatus(); }
	public void setStatus(int status){ this.driverregra.setStatus( status ); }

	public Regra getRegra(){ return driverregra.getRegra(); }
	public void setRegra(Regra Regra){ driverregra.setRegra( Regra ); }


	public DriverRegra getEntity( ){ return this.driverregra; }
	public void setEntity( DriverRegra driverregra){ this.driverregra = driverregra; }

	/**
	 * Reloads after insert, replacing driverregra with the service's result. If the reload throws,
	 * false is returned and the earlier object is kept.
	 */
	public boolean insert(){
		boolean retorno = false;
		try{
			DriverregraService.insertdriverRegra(driverregra);
			driverregra = DriverregraService.getdriverRegra(driverregra);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try{
			DriverregraService.updatedriverRegra(driverregra);
			driverregra = DriverregraService.getdriverRegra(driverregra);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * clear runs only after the service delete returns; on failure the entity stays for a retry.
	 */
	public boolean delete(){
		boolean retorno = false;
		try{
			DriverregraService.deletedriverRegra(driverregra);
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
	 * Uses the criteria passed in and leaves driverregra unchanged.
	 */
	public List getEntitys( DriverRegra driverregra){
		return DriverregraService.getdriverRegraList(driverregra);
	}
	
	public DriverRegra getEntity( DriverRegra driverregra){
		return DriverregraService.getdriverRegra(driverregra);
	}

	


	public void clear(){
		driverregra = new DriverRegra();
	}

}
