/*
 * Builds the text of an XML resultMap element for one modeled object, identified by obj_id.
 * getScriptResultMap writes the opening tag, then one result line per entry that getListaResltMap
 * collects; each entry is a ResultMap used only to hold preformatted attribute fragments. Entries
 * keep a fixed order: plain columns, then foreign-key associations, then, for tipo 0 outside
 * detail mode, child collections joined through getFieldPK.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.solrivia.jappmodeler.frmGeneratorBussinesClass;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;

public class ResultMap implements Serializable {
	
	/**
	 * Double-quote character wrapped around every attribute value; appending a char to a String
	 * adds it as text.
	 */
	private char aspa = '"';
	/**
	 * Every ResultMap constructs its own instance, including each entry created in
	 * getListaResltMap.
	 */
	frmGeneratorBussinesClass frm = new frmGeneratorBussinesClass();
	
	/**
	 * Each attribute field holds a finished fragment such as property="x" with a trailing space,
	 * or stays empty so getScriptResultMap prints nothing for it.
	 */
	private String property = "";
	private String column = "";
	private String nullValue = "";
	private String resultMap = "";
	private String select = "";

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getNullValue() {
		return nullValue;
	}

	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
	}
	
	/**
	 * For example, classe Cliente, classExtends Pessoa and tipo 1 open <resultMap
	 * id="getClienteResultList" class="Cliente" extends="nsPessoa.getPessoaResultList">. An empty
	 * classExtends omits extends, and a null one throws on equals.
	 */
	public String getScriptResultMap(int obj_id, String classe,String classExtends, int tipo, boolean isDetail) {
		
		if (!classExtends.equals("")) {
			if (tipo == 0)
				classExtends = " extends=" + aspa + "ns" + classExtends + ".get" + classExtends + "Result" + aspa;
			else
				classExtends = " extends=" + aspa + "ns" + classExtends + ".get" + classExtends + "ResultList" + aspa;
		}
		
		String nameResult = "get"+classe+"Result";
		if (tipo == 1) {
			nameResult = nameResult+"List";
		}

		List lista = getListaResltMap(obj_id, tipo, isDetail);
		String retorno = "    <resultMap id="+aspa+nameResult+aspa+" class="+aspa+classe+aspa+classExtends+">\n";
		for (int i=0; i<lista.size(); i++) {
			ResultMap obj = (ResultMap) lista.get(i);
			retorno = retorno + "        <result "+obj.getProperty()+obj.getColumn()+obj.getNullValue()+obj.getResultMap()+obj.getSelect()+"/>\n";
		}
		retorno = retorno + "    </resultMap>\n\n";
		return retorno;
	}
	
	private List getListaResltMap(int obj_id, int tipo, boolean isDetail) {
		List retorno = new ArrayList();
		ColunaBean bean = new ColunaBean();
		bean.clear();
		bean.setObj_id(obj_id);
		
		List lista = bean.getEntitys(bean.getEntity());
		for (int i=0; i<lista.size(); i++) {
			Coluna obj = (Coluna) lista.get(i);
			
			if (obj.getChe_tp_dependencia() == 4)
				continue;
			
			// In the list variant a column survives only if it is a primary key (value 1) or has a
			// nonzero cln_visivel_fk.
			if (tipo == 1) {
				if (obj.getCln_visivel_fk() == 0 && obj.getCln_chave_primaria() != 1)
					continue;
			}
			
			// Only columns outside any key (che_id 0) or in a type-2 dependency become plain
			// pairs; key columns of types 0 and 1 are grouped per key in the next loop.
			if (obj.getChe_id() == 0 || obj.getChe_tp_dependencia() == 2) {
				ResultMap map = new ResultMap();
				map.setProperty("property="+aspa+frm.getNomeAtributo(obj.getCln_nome_fisico())+aspa+" ");
				map.setColumn("column="+aspa+obj.getCln_nome_fisico().toUpperCase()+aspa+" ");
				map.setNullValue("");
				retorno.add(map);
			}
		}
		
		ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
		cheBean.clear();
		cheBean.setObj_child_id(obj_id);
		List lstFk = cheBean.getEntitys(cheBean.getEntity());
		for (int i=0; i<lstFk.size(); i++) {
			String mFiledFk = "";
			ChaveEstrangeira che = (ChaveEstrangeira) lstFk.get(i);
			String mProperty = "";
			// Matching columns join into one composite value, e.g. two matches give
			// column="{a=COL1,b=COL2}", where a and b come from getNomeAtributo of each parent
			// name. The property name comes from the first match.
			if (che.getChe_tp_dependencia() < 2) {
				List lista1 = frm.getListaFields(che.getObj_child_id());
				for (int j=0; j<lista1.size(); j++) {
					Coluna cln = (Coluna) lista1.get(j);
					if (cln.getChe_id() == che.getChe_id()) {
						// A hidden column ends collection here; if it is the first match,
						// mProperty stays empty and no entry is made for this key.
						if (cln.getCln_visivel_fk() == 0 && tipo == 1)
							break;
						if (mProperty.equals(""))
							mProperty = frm.getNomeAtributo(cln.getCln_nome_fisico());
						if (mFiledFk.equals(""))
							mFiledFk = frm.getNomeAtributo(cln.getParent_nome())+"="+cln.getCln_nome_fisico().toUpperCase();
						else 
							mFiledFk = mFiledFk+","+frm.getNomeAtributo(cln.getParent_nome())+"="+cln.getCln_nome_fisico().toUpperCase();
					}
				}
				
				if (!mProperty.equals("")) {
					ResultMap map = new ResultMap();
					map.setProperty("property="+aspa+mProperty+aspa+" ");
					String classe = frm.getNomeClasse(che.getObj_parent_nome_logico());
					map.setColumn("column="+aspa+"{"+mFiledFk+"}"+aspa+" ");
					// Type 1 selects get<classe> unqualified, while type 0 prefixes it with the
					// ns<classe> namespace.
					if (che.getChe_tp_dependencia() == 1)
						map.setSelect("select="+aspa+"get"+classe+aspa+" ");
					else
						map.setSelect("select="+aspa+"ns"+classe+".get"+classe+aspa+" ");
					retorno.add(map);
					mProperty = "";
				}
			}
		}
		
		if (tipo == 0 && !isDetail) {
			lista = frm.getListaDetail(obj_id);
			for (int i=0; i<lista.size(); i++) {
				ChaveEstrangeira obj = (ChaveEstrangeira) lista.get(i);
				if (obj.getObj_parent_id() == obj_id) {
					ResultMap map = new ResultMap();
					map.setProperty("property="+aspa+frm.getNomeAtributo(obj.getObj_child_nome_logico())+aspa+" ");
					map.setColumn("column="+aspa+"{"+getFieldPK(obj_id)+"}"+aspa+" ");
					String classe = frm.getNomeClasse(obj.getObj_child_nome_logico());
					map.setSelect("select="+aspa+"ns"+classe+".get"+classe+aspa+" ");
					retorno.add(map);
				}
			}
		}
		return retorno;
	}
	
	/**
	 * Joins attr=COLUMN pairs for each primary-key column in getListaFields order. With no key it
	 * returns an empty string and the caller writes column="{}".
	 */
	private String getFieldPK(int obj_id) {
		String retorno = "";
		
		List lista1 = frm.getListaFields(obj_id);
		for (int i=0; i< lista1.size(); i++) {
			Coluna obj = (Coluna) lista1.get(i);
			if (obj.getCln_chave_primaria() == 1) {
				if (retorno.equals(""))
					retorno = frm.getNomeAtributo(obj.getCln_nome_fisico())+"="+obj.getCln_nome_fisico().toUpperCase();
				else
					retorno = retorno + ","+frm.getNomeAtributo(obj.getCln_nome_fisico())+"="+obj.getCln_nome_fisico().toUpperCase();
			}
		}
		return retorno;
	}

	public String getResultMap() {
		return resultMap;
	}

	public void setResultMap(String resultMap) {
		this.resultMap = resultMap;
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

}
