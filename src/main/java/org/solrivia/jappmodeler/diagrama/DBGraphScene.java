/*
 * Turns one stored diagram into a graph scene. The constructor records the diagram ID and then
 * builds everything in one pass. It loads the diagram's members and makes a node for each table.
 * It then loads each table's columns and makes a labelled pin for each, grouped under PK or Field
 * headings. Finally it loads the diagram's foreign keys and links the matching pins with edges.
 * saveWidgetLocation later walks the same node IDs and updates the stored member row that matches
 * each one.
 */
package org.solrivia.jappmodeler.diagrama;

import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.netbeans.api.visual.action.ActionFactory;
import org.netbeans.api.visual.action.EditProvider;
import org.netbeans.api.visual.border.Border;
import org.netbeans.api.visual.border.BorderFactory;
import org.netbeans.api.visual.vmd.VMDGraphScene;
import org.netbeans.api.visual.vmd.VMDNodeWidget;
import org.netbeans.api.visual.vmd.VMDPinWidget;
import org.netbeans.api.visual.widget.Widget;

/**
 * Builds a stored diagram as a graph. Each member table becomes a node, each of its columns a pin,
 * and each foreign key whose two pins exist an edge from a parent key pin to a child column pin.
 */
public class DBGraphScene extends VMDGraphScene {
        /**
         * Icon for table nodes; IMAGE_ITEM below is the icon handed to createPin for columns.
         */
        private static final Image IMAGE_LIST =
            Toolkit.getDefaultToolkit().createImage(
                "images/list_16.png");
        private static final Image IMAGE_ITEM =
            Toolkit.getDefaultToolkit().createImage(
                "images/item_16.png");
        /**
         * Static, so every DBGraphScene shares one counter and edge IDs keep rising across scenes.
         * If a first scene adds edge1 to edge3, the next scene starts at edge4.
         */
        private static int edgeID = 1;
        private Widget members;
        /**
         * Diagram ID; the foreign-key query in createSceneFromDatabase reads it through getDgr_id.
         */
        private int dgr_id;
        private static final Border BORDER_4 = BorderFactory.createEmptyBorder(4);

    public DBGraphScene(int dgrId){
        super();

        // Must run before createSceneFromDatabase, because that method reads the ID back when it
        // queries the foreign keys.
        this.setDgr_id(dgrId);
        this.createSceneFromDatabase(dgrId);
    }

    /**
     * The node ID is the table's physical name itself. This lets findWidget(table) find the node,
     * and pin IDs are built as that name plus "." plus the column.
     */
    private static String createNode(VMDGraphScene scene, int x, int y, Image image, String name, String type, List<Image> glyphs) {
        String nodeID = name;
        VMDNodeWidget widget = (VMDNodeWidget) scene.addNode(nodeID);
        widget.setPreferredLocation(new Point(x, y));
        widget.setNodeProperties(image, name, type, glyphs);
        return nodeID;
    }

    /**
     * Only the label name is set on the pin; grouping under a heading happens later, when sortPins
     * receives the category map.
     */
    private static void createPin(VMDGraphScene scene, String nodeID, String pinID, Image image, String name, String type) {
        VMDPinWidget mypin = (VMDPinWidget) scene.addPin(nodeID, pinID);
        mypin.setProperties(name,null);
    }

    private static void createEdge(VMDGraphScene scene, String sourcePinID, String targetPinID){
        // As in DERGraphScene.createConnection, the edge is added only when both pins are on the
        // scene.
        if ((scene.findWidget(sourcePinID) != null) && (scene.findWidget(targetPinID) != null)) {
            // Post-increment: if the counter is 5, the ID is "edge5" and the counter becomes 6.
            String edgeID1 = "edge" + edgeID ++;
            scene.addEdge(edgeID1);
            scene.setEdgeSource(edgeID1, sourcePinID);
            scene.setEdgeTarget(edgeID1, targetPinID);
        }
    }
    /**
     * For each node, the stored member row is found by diagram ID plus physical name, and update()
     * is called on it.
     */
    public void saveWidgetLocation(){
        for(String node : this.getNodes()){
             Widget s = findWidget(node);
             Point p = s.getLocation();
             DiagramaMembroBean bean = new DiagramaMembroBean();
             bean.setDgr_id(this.getDgr_id());
             bean.setObj_nome_fisico(node);

             // The bean's current entity is used as the query filter. An empty result means no
             // stored member matches, and that node is skipped.
             List lista = bean.getEntitys(bean.getEntity());
             if(lista.size() > 0){
                bean.setEntity((DiagramaMembro) lista.get(0));

                bean.update();
            }
        }
    }

    private void createSceneFromDatabase(int dgrId){
        String table;

         DiagramaBean dgrBean = new DiagramaBean();
         dgrBean.setId(dgrId);
         // Replaces the probe entity with the stored diagram that matches the ID, so
         // getDiagramaMembro returns that diagram's members.
         dgrBean.setEntity(dgrBean.getEntity(dgrBean.getEntity()));
         List<DiagramaMembro> membros = dgrBean.getDiagramaMembro();
         Iterator iTe = membros.iterator();

         while(iTe.hasNext()){

            DiagramaMembro element = (DiagramaMembro) iTe.next();                

            table = element.getObj_nome_fisico();

            // Every node starts at (0,0); only a layout run moves them apart.
            createNode(this, 0, 0, IMAGE_LIST, table, "Table", null);

            // This lookup works because createNode used the table name as the node ID.
            VMDNodeWidget widget = (VMDNodeWidget)findWidget(table);

            HashMap<String, List<Widget>> categories = new HashMap<String, List<Widget>>();
            
            TabelaBean tblBean = new TabelaBean();
            tblBean.setId(element.getObj_id());
            tblBean.setEntity(tblBean.getEntity(tblBean.getEntity()));

            List<Coluna> colunas = tblBean.getColuna();
            Iterator iTe2 = colunas.iterator();

            List lstField = new ArrayList();
            List lstPk = new ArrayList();
            int aux = 0;

            while(iTe2.hasNext()){

                    Coluna columns = (Coluna) iTe2.next();

                    // Qualifying by table keeps the pin IDs of same-named columns apart, e.g.
                    // "cliente.id" and "pedido.id". getListaFieldsPk and getListaFieldsFk build
                    // the same form, so edges can find these pins.
                    String columnName = table + "." + columns.getCln_nome_fisico();
                    String columnLabel = columns.getCln_nome_fisico();

                    String tamanho = "";
                    String decimal = "";
                    if(columns.getCln_tamanho() > 0 ){
                        tamanho = String.valueOf(columns.getCln_tamanho());
                    }
                    if(columns.getCln_casas_decimais() > 0){
                        decimal = String.valueOf(columns.getCln_casas_decimais());
                    }
                    
                    String tipoDado = columns.getTpd_nome();
                    // Size and scale are shown only when the size is positive. NUMERIC with size
                    // 10 and scale 2 becomes "NUMERIC(10,2)", and with scale 0 it becomes
                    // "NUMERIC(10)". When the size is 0, the scale is dropped even if it is
                    // positive.
                    if(!tamanho.equals("")){
                        if(!decimal.equals("")){
                            tipoDado += "(" + tamanho + ","  + decimal + ")";
                        } else {
                            tipoDado += "(" + tamanho + ")";
                        }
                    }
                    columnLabel = columnLabel + ": " + tipoDado;
                    // Flags are appended in a fixed order: NOT NULL, then Serial, then FK. For
                    // example, "id: INTEGER NOT NULL  (Serial) ".
                    if(columns.getCln_aceita_nulo() == 0){
                        columnLabel = columnLabel + " NOT NULL ";
                    }

                    if(columns.getCln_sequence() == 1){
                        columnLabel = columnLabel + " (Serial) ";
                    }                                       

                    if(columns.getChe_id() >  0){
                        columnLabel = columnLabel + " (FK)";
                    }

                    String grupo;
                    // A column goes to PK only when the primary-key flag is exactly 1; any other
                    // value puts it under Field.
                    if(columns.getCln_chave_primaria() == 1){
                        grupo = "PK";
                        lstPk.add(columnName);
                    }else{
                        if(aux == 0){
                             aux = 1;                              
                        }
                        grupo = "Field";
                        lstField.add(columnName);
                    }
                    createPin(this, table, columnName, IMAGE_ITEM, columnLabel, grupo);
            }

            List aux1 = new ArrayList();
            List aux2 = new ArrayList();

            // Pin IDs are turned back into their widgets, keeping column order within each group.
            for(int i = 0; i < lstPk.size(); i++){
                aux1.add(findWidget(lstPk.get(i).toString()));
            }
            for(int i = 0; i < lstField.size(); i++){
                aux2.add(findWidget(lstField.get(i).toString()));
            }

            // Empty groups get no heading. The leading space makes " PKs" sort before "Fields" by
            // string order.
            if (lstPk.size() > 0) {
                categories.put(" PKs", aux1);
            }
            if (lstField.size() > 0) {
                categories.put("Fields", aux2);
            }
            
            // The edit gesture on the scene runs layoutScene, which spreads out the nodes that
            // were all placed at (0,0).
            this.getActions().addAction(ActionFactory.createEditAction(new EditProvider() {
            public void edit(Widget widget) {
                layoutScene();
                }
            }));

            // Regroups this node's pins under the category headings built above.
            widget.sortPins(categories);

        }
         ChaveEstrangeiraBean bean = new ChaveEstrangeiraBean();
         bean.setDgr_id(this.getDgr_id());
         
         List<ChaveEstrangeira> listaFK = bean.getchaveEstrangeiraDiagramaList(bean.getEntity());
         Iterator iTe3 = listaFK.iterator();
         while(iTe3.hasNext()){
             ChaveEstrangeira chaveestrangeira = (ChaveEstrangeira) iTe3.next();
             String pkTable = chaveestrangeira.getObj_parent_nome_fisico();
             // The parent side is resolved from the parent table's ID to a primary-key column. The
             // child side is resolved from the foreign key's own ID to the column that carries it.
             String pkColumn = this.getListaFieldsPk(chaveestrangeira.getObj_parent_id(), pkTable);
             String fkTable = chaveestrangeira.getObj_child_nome_fisico();
             String fkColumn = this.getListaFieldsFk(chaveestrangeira.getChe_id(), fkTable);
             // If either lookup found no column, the pin ID passed here is "" and no edge is added.
             createEdge(this, pkColumn, fkColumn);
         }
    }

    /**
     * Scans every column of the table and keeps overwriting the result. So the last primary-key
     * column in list order wins: for a key (a, b) on table t, it returns "t.b". It returns "" if
     * the table has no key column.
     */
    private String getListaFieldsPk(int obj_id, String obj_nome){
        String retorno = "";
        ColunaBean clnBean = new ColunaBean();
        clnBean.clear();
        clnBean.setObj_id(obj_id);

        List lstCln = clnBean.getEntitys(clnBean.getEntity());

        for(int x = 0; x < lstCln.size(); x++){
            Coluna cln = (Coluna) lstCln.get(x);
            if(cln.getCln_chave_primaria() == 1){
                retorno = obj_nome + "." + cln.getCln_nome_fisico();
            }
        }
        return retorno;
    }

    /**
     * Returns the first column that carries this foreign-key ID, qualified by the table name, or
     * "" if there is none.
     */
    private String getListaFieldsFk(int che_id, String obj_nome){
        String retorno = "";
        ColunaBean clnBean = new ColunaBean();
        clnBean.clear();
        clnBean.setChe_id(che_id);

        List lstCln = clnBean.getEntitys(clnBean.getEntity());

        if (lstCln.size() > 0){

            Coluna cln = (Coluna) lstCln.get(0);
            retorno = obj_nome + "." + cln.getCln_nome_fisico();
        }
        return retorno;
    }

    public int getDgr_id() {
        return dgr_id;
    }

    public void setDgr_id(int dgr_id) {
        this.dgr_id = dgr_id;
    }

}
