package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.service.RltTabelaService;

/**
 * Java Bean class to manage entity representing Rlt_Tabela.
 *
 */

public class RltTabelaBean extends BeanBase{
	
	/**
	 * Shared by every instance. This bean only queries through the service and has no write
	 * operations.
	 */
	private static final RltTabelaService rltTabelaService = RltTabelaService.getInstance(); 
	// Entity
	private RltTabela rlttabela = new RltTabela();
	
		
	
	
	/**
	* Method entity of Bean
	* @return entity
	*/
	public RltTabela getEntity() {
		return rlttabela;
	}
	
	/**
	* Method Set entity of Bean rlttabela
	* @param rlttabela
	*/
	public void setEntity( RltTabela rlttabela){
		this.rlttabela = rlttabela;
	}
	
	/**
	* Method getEntitys() Search / returns entity list rltTabela
	* @return entitysList
	*/
	@SuppressWarnings("all")
	public List getEntitys(RltTabela rlttabela) {
		// Neither query changes the held entity. The argument is passed straight to the service as
		// the query argument.
		return rltTabelaService.getrltTabelaList(rlttabela);
	}

	
	/**
	* Method getrltTabelaDiagramList() Search / returns diagram list rltTabela
	* @return entitysList
	*/
	@SuppressWarnings("all")
	public List getrltTabelaDiagramList(RltTabela rlttabela) {
		return rltTabelaService.getrltTabelaDiagramList(rlttabela);
	}
	
		
	/**
	* Method clear Entity of Bean
	*/
	public void clear() {
		rlttabela = new RltTabela();
	}
	
}
