/*
 * Wraps one Driver entity for editing. Scalar accessors, including the connection properties,
 * delegate to it, and its default, rule and data-type child lists are read, replaced or edited
 * through the same entity. insert and update send the entity to a shared DriverService and then
 * replace it with the copy the service returns. delete clears the entity only after the service
 * call returns. Failures in those three methods are printed and returned as false, while validate
 * reports a missing name by throwing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.service.DriverService;

public class DriverBean {
	private static final DriverService driverService = DriverService.getInstance();

	

	/**
	 * Identifier strategy labels built once at class load. The unmodifiable wrapper stops
	 * getDrv_tp_identificador_LIST callers from adding or removing entries.
	 */
	private static final List DRV_TP_IDENTIFICADOR_LIST;
	static {
   			java.util.List drv_tp_identificadorList = new ArrayList();
   			drv_tp_identificadorList.add("Table");
		   			drv_tp_identificadorList.add("Identifying");
		   			drv_tp_identificadorList.add("Generator");
		   			DRV_TP_IDENTIFICADOR_LIST = Collections.unmodifiableList(drv_tp_identificadorList);	}

	/**
	 * Backing entity for every accessor below. setEntity, insert, update, delete and clear replace
	 * it, so an earlier getEntity result may no longer be the object this bean edits.
	 */
	private Driver driver = new Driver();

	public int getId(){ return driver.getDrv_id(); }
	public void setId(int drv_id){ this.driver.setDrv_id( drv_id ); }

	public String getDrv_nome(){ return driver.getDrv_nome(); }
	public void setDrv_nome(String drv_nome){ this.driver.setDrv_nome( drv_nome); }

	public int getDrv_tp_identificador(){ return driver.getDrv_tp_identificador(); }
	public void setDrv_tp_identificador(int drv_tp_identificador){ this.driver.setDrv_tp_identificador( drv_tp_identificador ); }

	public String getDrv_identificador(){ return driver.getDrv_identificador(); }
	public void setDrv_identificador(String drv_identificador){ this.driver.setDrv_identificador( drv_identificador); }

	public String getDrv_comentario(){ return driver.getDrv_comentario(); }

	public int getDrv_in_spring_roo(){ return driver.getDrv_in_spring_roo(); }
	public void setDrv_in_spring_roo(int value){ driver.setDrv_in_spring_roo( value ); }

	public void setDrv_comentario(String drv_comentario){ this.driver.setDrv_comentario( drv_comentario); }

	/** Driver Props Start */
	public String getDrv_tipo() {return driver.getDrv_tipo();}
	public void setDrv_tipo(String value) {driver.setDrv_tipo(value);}
	public String getDrv_url() {return driver.getDrv_url();}
	public void setDrv_url(String value) {driver.setDrv_url(value);}
	public String getDrv_nome_classe() {return driver.getDrv_nome_classe();}
	public void setDrv_nome_classe(String value) {driver.setDrv_nome_classe(value);}
	public String getDrv_caracter_fim_linha() {return driver.getDrv_caracter_fim_linha();}
	public void setDrv_caracter_fim_linha(String value) {driver.setDrv_caracter_fim_linha(value);}

	/** Driver Props End */
	public List getDrv_tp_identificador_LIST() {
		return DRV_TP_IDENTIFICADOR_LIST;
	}


	public Driver getEntity( ){ return this.driver; }
	/**
	 * Stores the given reference directly, so later setter calls on this bean also change the
	 * caller's Driver.
	 */
	public void setEntity( Driver driver){ this.driver = driver; }

	public List getDriverDefault(){ return driver.getDriverDefault(); }
	public void setDriverDefault(List driverdefault){ driver.setDriverDefault( driverdefault ); }

	public List getDriverRegra(){ return driver.getDriverRegra(); }
	public void setDriverRegra(List driverregra){ driver.setDriverRegra( driverregra ); }

	public List getDriverTipoDado(){ return driver.getDriverTipoDado(); }
	public void setDriverTipoDado(List drivertipodado){ driver.setDriverTipoDado( drivertipodado ); }


	/**
	 * The re-read replaces driver with the service's result. If that re-read throws, false is
	 * returned even though insertdriver already completed, and the earlier object is kept.
	 */
	public boolean insert(){
		boolean retorno = false;
		try{
			driverService.insertdriver(driver);
			driver = driverService.getdriver(driver);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try{
			driverService.updatedriver(driver);
			driver = driverService.getdriver(driver);
		
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * On failure the entity is kept so the call can be retried; on success the bean holds a fresh
	 * empty Driver.
	 */
	public boolean delete(){
		boolean retorno = false;
		try{
			driverService.deletedriver(driver);
			clear();
			retorno = true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * Whitespace-only names count as empty: "  ".trim() is "", so "Nome" is appended and a
	 * NullPointerException with the full message is thrown.
	 */
	public boolean validate(){
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";

		if ((this.getDrv_nome() == null) || (this.getDrv_nome().trim().equals("")))
			mErro += "Nome \n";

		if (mErro.equals("")){
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	/**
	 * Queries by the criteria passed in; driver is neither read nor changed.
	 */
	public List getEntitys( Driver driver){
		return driverService.getdriverList(driver);
	}
	
	public Driver getEntity( Driver driver){
		return driverService.getdriver(driver);
	}

	
	/**
	 * Child edits change only the in-memory Driver, since this bean calls the service only from
	 * insert, update and delete.
	 */
	public void addDriverDefault( DriverDefault driverdefault ){
		driver.addDriverDefault( driverdefault );
	}

	public void updateDriverDefault( int index, DriverDefault driverdefault ){
		driver.updateDriverDefault( index, driverdefault );
	}

	public void removeAllDriverDefault(){
		driver.removeAllDriverDefault();
	}

	
	public void addDriverRegra( DriverRegra driverregra ){
		driver.addDriverRegra( driverregra );
	}

	public void updateDriverRegra( int index, DriverRegra driverregra ){
		driver.updateDriverRegra( index, driverregra );
	}

	public void removeAllDriverRegra(){
		driver.removeAllDriverRegra();
	}

	
	public void addDriverTipoDado( DriverTipoDado drivertipodado ){
		driver.addDriverTipoDado( drivertipodado );
	}

	public void updateDriverTipoDado( int index, DriverTipoDado drivertipodado ){
		driver.updateDriverTipoDado( index, drivertipodado );
	}

	public void removeAllDriverTipoDado(){
		driver.removeAllDriverTipoDado();
	}


	public void clear(){
		driver = new Driver();
	}

}
