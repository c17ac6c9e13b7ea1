/*
 * Adds save and delete to that contract; both may throw any Exception, so callers must handle
 * failures.
 */
package org.solrivia.jappmodeler.iface;

public interface IModelCRUD extends IModel {

    void save() throws Exception;
    
    void delete() throws Exception;
}
