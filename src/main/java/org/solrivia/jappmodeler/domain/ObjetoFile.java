package org.solrivia.jappmodeler.domain;

/**
 * ObjetoFile POJO.
 *
 */
public class ObjetoFile extends DomainBase {

	/**
	 * Extends DomainBase instead of implementing Serializable directly. pct_id and pct_nome are
	 * kept apart from the Pacote object and never synced with it.
	 */
	private int ofl_id; //ARQUIVO DO OBJETO ID, integer
	private String ofl_nome_arquivo; //NOME DO ARQUIVO, string
	private String ofl_conteudo; //CONTEUDO DO ARQUIVO, text
	private int ofl_owner;
	/**
	 * Starts at -1 rather than Java's default 0, so a new instance reports -1 until setOfl_tipo
	 * runs.
	 */
	private int ofl_tipo = -1;
	private int pct_id;
	private String pct_nome;
	/**
	 * The field has its type's name, so in setPacote the bare Pacote assignment writes this field.
	 * It starts as a new Pacote, not null.
	 */
	private Pacote Pacote = new Pacote();

	/**
	 * @return the ofl_id
	 */
	public int getOfl_id() {
		return ofl_id;
	}
	/**
	 * @param ofl_id the ofl_id to set
	 */
	public void setOfl_id(int ofl_id) {
		this.ofl_id = ofl_id;
	}
	/**
	 * @return the ofl_nome_arquivo
	 */
	public String getOfl_nome_arquivo() {
		return ofl_nome_arquivo;
	}
	/**
	 * @param ofl_nome_arquivo the ofl_nome_arquivo to set
	 */
	public void setOfl_nome_arquivo(String ofl_nome_arquivo) {
		this.ofl_nome_arquivo = ofl_nome_arquivo;
	}
	/**
	 * @return the ofl_conteudo
	 */
	public String getOfl_conteudo() {
		return ofl_conteudo;
	}
	/**
	 * @param ofl_conteudo the ofl_conteudo to set
	 */
	public void setOfl_conteudo(String ofl_conteudo) {
		this.ofl_conteudo = ofl_conteudo;
	}
	/**
	 * @return the ofl_owner
	 */
	public int getOfl_owner() {
		return ofl_owner;
	}
	/**
	 * @param ofl_owner the ofl_owner to set
	 */
	public void setOfl_owner(int ofl_owner) {
		this.ofl_owner = ofl_owner;
	}
	/**
	 * @return the pct_id
	 */
	public int getPct_id() {
		return pct_id;
	}
	/**
	 * @param pct_id the pct_id to set
	 */
	public void setPct_id(int pct_id) {
		this.pct_id = pct_id;
	}
	/**
	 * @return the pct_nome
	 */
	public String getPct_nome() {
		return pct_nome;
	}
	/**
	 * @param pct_nome the pct_nome to set
	 */
	public void setPct_nome(String pct_nome) {
		this.pct_nome = pct_nome;
	}
	/**
	 * @return the Pacote
	 */
	public Pacote getPacote() {
		return Pacote;
	}
	/**
	 * @param pacote the Pacote to set
	 */
	public void setPacote(Pacote pacote) {
		Pacote = pacote;
	}
	/**
	 * @return the ofl_tipo
	 */
	public int getOfl_tipo() {
		return ofl_tipo;
	}
	/**
	 * @param ofl_tipo the ofl_tipo to set
	 */
	public void setOfl_tipo(int ofl_tipo) {
		this.ofl_tipo = ofl_tipo;
	}

}
