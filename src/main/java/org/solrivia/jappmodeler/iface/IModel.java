/*
 * Declares holding one current entity, fetching one entity by key or a list by criteria, and
 * clearing.
 */
package org.solrivia.jappmodeler.iface;

import java.util.List;

public interface IModel {
    
    void setEntity(Object entity);

    Object getEntity();

    Object getEntity(Object key);
    
    List getEntityList(Object criteria);
    
    void clear();
}
