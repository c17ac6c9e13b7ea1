/*
 * Declares VisaoColuna persistence operations, each taking a VisaoColuna argument: a list query
 * returning a raw List, insert, update, delete and a single fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.VisaoColuna;

public interface VisaoColunaDao {

    public List getVisaoColunaList(VisaoColuna VisaoColuna);

    public void insertVisaoColuna(VisaoColuna VisaoColuna);

    public void updateVisaoColuna(VisaoColuna VisaoColuna);

    public void deleteVisaoColuna(VisaoColuna VisaoColuna);

    public VisaoColuna getVisaoColuna(VisaoColuna VisaoColuna);
}
