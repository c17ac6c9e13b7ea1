/*
 * Declares the Projeto persistence contract: a raw-typed list query, insert, update, delete and a
 * single fetch, each taking a Projeto argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Projeto;

public interface ProjetoDao {

    public List getprojetoList(Projeto projeto);
    
    public void insertprojeto(Projeto projeto);

    public void updateprojeto(Projeto projeto);

    public void deleteprojeto(Projeto projeto);

    public Projeto getprojeto(Projeto projeto);
}
