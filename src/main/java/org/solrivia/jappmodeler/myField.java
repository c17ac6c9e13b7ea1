/*
 * Mutable data holder describing one table column. It keeps the column's name (nomeFiled), owning
 * table, integer type code, size and decimal places. It also keeps integer flags for null
 * acceptance, serial and primary key, plus a description, the column's position in the primary key
 * and its order. Every field has a plain getter and setter, and toString renders a multi-line name
 * >> value dump.
 */
package org.solrivia.jappmodeler;

public class myField  {
    private String nomeFiled;	
    private String nomeTable;
    /**
     * Type code kept as a plain int; this class gives its values no meaning.
     */
    private int tipo;	 
    private int tamanho;
    private int decimal;
    private int acitaNull;
    private int serial;
    private int chavePrimaria;
    private String descricao;
    /**
     * Position of the column within the primary key, kept apart from ordem, the column's general
     * order; both start at 0.
     */
    private int ordemPk;
    private int ordem;	
    
    /**
     * Prints nine fields, one per line; ordemPk and ordem are left out. Unset strings print as
     * null and unset ints as 0.
     */
    @Override    
    public String toString() {
        return(" nomeFiled >> " + nomeFiled +
					"\n nomeTable >> " + nomeTable + 
					"\n Descricao >> " + descricao +
					"\n tipo >> " + tipo + 
					"\n tamanho >> " + tamanho + 
					"\n decimal >> " + decimal + 
					"\n aceitaNull >> " + acitaNull +
					"\n serial >> " + serial +
					"\n chavePrimaria >> " + chavePrimaria);
    }

    public String getNomeFiled() {
        return nomeFiled;
    }
    
    public void setNomeFiled(String nomeFiled) {
        this.nomeFiled = nomeFiled;
    }
    
    public int getTipo() {
        return tipo;
    }
    
    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getTamanho() {
        return tamanho;
    }
    
    public void setTamanho(int tamanho) {
        this.tamanho = tamanho;
    }

    public int getDecimal() {
        return decimal;
    }
    
    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }
    
    public int getAcitaNull() {
        return acitaNull;
    }
    
    public void setAcitaNull(int acitaNull) {
        this.acitaNull = acitaNull;
    }

    public int getChavePrimaria() {
        return chavePrimaria;
    }
    
    public void setChavePrimaria(int chavePrimaria) {
        this.chavePrimaria = chavePrimaria;
    }

    public int getSerial() {
        return serial;
    }
    
    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getNomeTable() {
        return nomeTable;
    }
    
    public void setNomeTable(String nomeTable) {
        this.nomeTable = nomeTable;
    }

    /**
     * @return the descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * @param descricao the descricao to set
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * @return the ordemPk
     */
    public int getOrdemPk() {
        return ordemPk;
    }

    /**
     * @param ordemPk the ordemPk to set
     */
    public void setOrdemPk(int ordemPk) {
        this.ordemPk = ordemPk;
    }

    /**
     * @return the ordem
     */
    public int getOrdem() {
        return ordem;
    }

    /**
     * @param ordem the ordem to set
     */
    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }
}
