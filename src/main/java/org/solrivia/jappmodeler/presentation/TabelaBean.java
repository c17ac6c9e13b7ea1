package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.service.TabelaService;

/**
 * Java Bean class to manage entity representing Tabela.
 *
 */

public class TabelaBean extends ObjetoBean{
	
	/**
	 * Shared by every instance of this bean. All persistence calls go through this one service
	 * object.
	 */
	private static final TabelaService tabelaService = TabelaService.getInstance(); 
	// Entity
	private Tabela tabela = new Tabela();
	
	
	
	/**
	* Method getBnd_id()
	* @return
	*/
	@Override
	public int getBnd_id() {
		return tabela.getBnd_id();
	}
	/**
	* Method setBnd_id()
	* @param bnd_id
	*/
	@Override
	public void setBnd_id(int bnd_id) {
		tabela.setBnd_id(bnd_id);
	}
	/**
	* Method getBnd_nome()
	* @return
	*/
	@Override
	public String getBnd_nome() {
		return tabela.getBnd_nome();
	}
	/**
	* Method setBnd_nome()
	* @param bnd_nome
	*/
	@Override
	public void setBnd_nome(String bnd_nome) {
		tabela.setBnd_nome(bnd_nome);
	}
	/**
	* Method getId()
	* @return
	*/
	@Override
	public int getId() {
		// The generic id accessors from ObjetoBean map onto the table's obj_id field.
		return tabela.getObj_id();
	}
	/**
	* Method setId()
	* @param obj_id
	*/
	@Override
	public void setId(int obj_id) {
		tabela.setObj_id(obj_id);
	}
	/**
	* Method getObj_nome_logico()
	* @return
	*/
	@Override
	public String getObj_nome_logico() {
		return tabela.getObj_nome_logico();
	}
	/**
	* Method setObj_nome_logico()
	* @param obj_nome_logico
	*/
	@Override
	public void setObj_nome_logico(String obj_nome_logico) {
		tabela.setObj_nome_logico(obj_nome_logico);
	}
	/**
	* Method getObj_nome_fisico()
	* @return
	*/
	@Override
	public String getObj_nome_fisico() {
		return tabela.getObj_nome_fisico();
	}
	/**
	* Method setObj_nome_fisico()
	* @param obj_nome_fisico
	*/
	@Override
	public void setObj_nome_fisico(String obj_nome_fisico) {
		tabela.setObj_nome_fisico(obj_nome_fisico);
	}
	/**
	* Method getObj_sigla()
	* @return
	*/
	@Override
	public String getObj_sigla() {
		return tabela.getObj_sigla();
	}
	/**
	* Method setObj_sigla()
	* @param obj_sigla
	*/
	@Override
	public void setObj_sigla(String obj_sigla) {
		tabela.setObj_sigla(obj_sigla);
	}
	/**
	* Method getObj_tipo()
	* @return
	*/
	@Override
	public int getObj_tipo() {
		return tabela.getObj_tipo();
	}
	/**
	* Method setObj_tipo()
	* @param obj_tipo
	*/
	@Override
	public void setObj_tipo(int obj_tipo) {
		tabela.setObj_tipo(obj_tipo);
	}
	/**
	* Method getObj_comentario()
	* @return
	*/
	@Override
	public String getObj_comentario() {
		return tabela.getObj_comentario();
	}
	/**
	* Method setObj_comentario()
	* @param obj_comentario
	*/
	@Override
	public void setObj_comentario(String obj_comentario) {
		tabela.setObj_comentario(obj_comentario);
	}
	/**
	* Method getRtl_id()
	* @return
	*/
	public int getRtl_id() {
		return tabela.getRtl_id();
	}
	/**
	* Method setRtl_id()
	* @param rtl_id
	*/
	public void setRtl_id(int rtl_id) {
		tabela.setRtl_id(rtl_id);
	}
	/**
	* Method getRtl_descricao()
	* @return
	*/
	public String getRtl_descricao() {
		return tabela.getRtl_descricao();
	}
	/**
	* Method setRtl_descricao()
	* @param rtl_descricao
	*/
	public void setRtl_descricao(String rtl_descricao) {
		tabela.setRtl_descricao(rtl_descricao);
	}
	/**
	* Method getTbl_pk_nome()
	* @return
	*/
	public String getTbl_pk_nome() {
		return tabela.getTbl_pk_nome();
	}
	/**
	* Method setTbl_pk_nome()
	* @param value
	*/
	public void setTbl_pk_nome(String value) {
		tabela.setTbl_pk_nome(value);
	}
	/**
	* Method getTbl_schema()
	* @return
	*/
	public String getTbl_schema() {
		return tabela.getTbl_schema();
	}
	/**
	* Method setTbl_schema()
	* @param value
	*/
	public void setTbl_schema(String value) {
		tabela.setTbl_schema(value);
	}
	
	/**
	* Method getRotulo()
	* @return
	*/
	public Rotulo getRotulo(){
		return tabela.getRotulo();
	}
	/**
	* Method setRotulo()
	* @param rotulo
	*/
	public void setRotulo( Rotulo rotulo ){
		tabela.setRotulo( rotulo );
	}
	
	
	/**
	* Method entity of Bean
	* @return entity
	*/
	@Override
	public Tabela getEntity() {
		// The covariant return type lets callers holding a TabelaBean get a Tabela without
		// casting.
		return tabela;
	}
	
	/**
	* Method Set entity of Bean tabela
	* @param tabela
	*/
	public void setEntity( Tabela tabela){
		// Replaces the held entity. Every accessor above reads from and writes to the new object
		// from then on.
		this.tabela = tabela;
	}
	
	/**
	* Method getColuna()
	* @return
	*/
	@SuppressWarnings("all")
	public List getColuna(){
		return tabela.getColuna();
	}

	/**
	* Method setColuna()
	* @param coluna
	*/
	@SuppressWarnings("all")
	public void setColuna(List coluna){
		tabela.setColuna(coluna);
	}

	
	/**
	* Method insert()
	* @return
	*/
	@Override
	public boolean insert() {
		boolean retorno = false;

		try {
			
			// An exception from the insert yields false, and the cause is printed. If the
			// insert returns but the reload throws, the bean keeps the entity object it held
			// before the reload.
			tabelaService.inserttabela(tabela);
			retorno = true;
			
			// Rebusca dados
			tabela = tabelaService.gettabela( tabela );
						
		} catch (Exception e) {
			e.printStackTrace();
			
		}

		return retorno;
	}

	/**
	* Method update()
	* @return
	*/
	@Override
	public boolean update() {
		boolean retorno = false;

		try {
			
			// Unlike insert, it returns true only when both the update and the reload finish,
			// and otherwise returns false and prints the cause.
			tabelaService.updatetabela(tabela);
 
			// Reload data
			tabela = tabelaService.gettabela(tabela);
			retorno = true;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	/**
	* Method delete()
	* @return
	*/
	@Override
	public boolean delete() {
		boolean retorno = false;

		try {
			// The entity is cleared only after the service call returns. On failure, the bean
			// keeps the entity it had.
			tabelaService.deletetabela(tabela);
			
			// Limpa dados
			clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	/**
	* Method validate()
	* @return
	*/
	@Override
	public boolean validate(){
		boolean retorno = false;
		
				
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		

		
		
		if (mErro.equals("")) {
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}
	
	
	/**
	* Method getEntitys() Search / returns entity list tabela
	* @return entitysList
	*/
	@SuppressWarnings("all")
	public List getEntitys(Tabela tabela) {
		// Returns the service's list without changing the bean's held entity.
		return tabelaService.gettabelaList(tabela);
	}

	/**
	* Method getEntity() Search / returns entity tabela
	* @param tabela
	* @return tabela
	*/
	public Tabela getEntity(Tabela tabela) {
		// This lookup returns the entity without storing it in the bean, so the held entity stays
		// as it was.
		return tabelaService.gettabela(tabela);
	}	
	
	
	/**
	* Method addColuna()
	* @param coluna
	*/
	public void addColuna( Coluna coluna ){
		// Acts on the held entity only. No service call is made here.
		tabela.addColuna( coluna );
	}
	
	/**
	* Method updateColuna()
	* @param index
	* @param coluna
	*/
	public void updateColuna( int index, Coluna coluna){
		tabela.updateColuna( index, coluna );
	}
	
	/**
	* Method removeAllColuna()
	*/
	public void removeAllColuna(){
		tabela.removeAllColuna();
	}

	
	/**
	* Method clear Entity of Bean tabela
	*/
	@Override
	public void clear() {
		// Replaces the object rather than resetting it. References obtained earlier from
		// getEntity() still point to the old entity.
		tabela = new Tabela();
	}
	
}
