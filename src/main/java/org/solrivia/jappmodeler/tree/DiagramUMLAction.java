package org.solrivia.jappmodeler.tree;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.solrivia.jappmodeler.diagrama.ClassGraphScene;
import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.frmDiagramaUml;
import org.solrivia.jappmodeler.presentation.DiagramaUmlBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.netbeans.api.visual.export.SceneExporter;
import org.netbeans.api.visual.widget.Widget;
import org.openide.util.Exceptions;

/**
 * Builds the tree of a project's UML diagrams, its toolbars and the internal frame that shows a
 * diagram. setDesktop and setPrjId must be called before getTreeDiagram.
 */
public class DiagramUMLAction {

	private int prjId;
	private String prjNome; 
	private int dguId;
	private JTree tree;
	private ClassGraphScene classScene;
	private JDesktopPane m_desktop;
	/**
	 * This is the objtype tag for diagram leaf nodes; the root and "Class" nodes use 0.
	 */
	private static final int OBJECT_TYPE_DIAGRAM_UML = 30;
	public static final String pathImage = "images";
	private static final String ICON_DIAGRAM = "images/icoDiagrama.gif";
	private static final String ICON_FILE_NEW = "images/filenew.png";
	private static final String ICON_FILE_EDIT = "images/fileedit.png";
	private static final String ICON_FILE_SAVE = "images/filesave.png";
	private static final String ICON_FILE_CANCEL = "images/filecancel.png";
	private static final String ICON_FILE_DELETE = "images/filedelete.png";
	private static final String ICON_FILE_PRINT = "images/fileprint.png";
	private static final String ICON_ZOOM_IN = "images/icoZoomIn.png";
	private static final String ICON_ZOOM_OUT = "images/icoZoomOut.png";
	private static final String ICON_ZOOM_100 = "images/icoZoom100.png";
	private static final String ICON_ZOOM_FIT = "images/icoZoomFitModel.png";
	private static final String ICON_EXPORT = "images/icoPasta.gif";
	private VarGlobal varglobal = new VarGlobal();
	private java.awt.Frame parent;
	
	
	/**
	 * The VarGlobal given here replaces the one created with the field.
	 */
	public DiagramUMLAction(java.awt.Frame m_parent, VarGlobal valor){
		varglobal = valor;
		parent = m_parent;
	}
		
	/**
	 * @return the prjId
	 */
	public int getPrjId() {
		return prjId;
	}
	/**
	 * @param prjId the prjId to set
	 */
	public void setPrjId(int prjId) {
		this.prjId = prjId;
	}	
	/**
	 * @return the prjNome
	 */
	public String getPrjNome() {
		return prjNome;
	}
	/**
	 * @param prjNome the prjNome to set
	 */
	public void setPrjNome(String prjNome) {
		this.prjNome = prjNome;
	}
	/**
	 * @return the dguId
	 */
	public int getDguId() {
		return dguId;
	}
	/**
	 * @param dguId the dguId to set
	 */
	public void setDguId(int dguId) {
		this.dguId = dguId;
	}
	/**
	 * @return the tree
	 */
	public JTree getTree() {
		return tree;
	}
	/**
	 * @param tree the tree to set
	 */
	public void setTree(JTree tree) {
		this.tree = tree;
	}
	public JDesktopPane getDesktop() {
		return m_desktop;
	}	
	public void setDesktop(JDesktopPane m_desktop) {
		this.m_desktop = m_desktop;
	}	
	public JTree getTreeDiagram() {
		//Cria tree de Diagrams Table
		JTree treDiagram = new JTree();
		// Single selection means getLastSelectedPathComponent names the one node the handlers act
		// on.
		treDiagram.getSelectionModel().setSelectionMode
                (TreeSelectionModel.SINGLE_TREE_SELECTION);
		        treDiagram.setShowsRootHandles(true);
		//Coloca MyRenderer no tree de Diagrams
		treDiagram.setCellRenderer(new MyRenderer());	
		//Creates the data model
		DefaultTreeModel model = (DefaultTreeModel) treDiagram.getModel();
		//Removes the default node of the tree
                int startRow = 1;
		// This relies on the sample model a new JTree starts with, which shows a node at row 1.
		// With fewer rows the path is null and the cast below throws. The root is replaced later
		// through setRoot anyway.
		TreePath path = treDiagram.getPathForRow(startRow);
		MutableTreeNode nodeDiagram = (MutableTreeNode)path.getLastPathComponent();
		model.removeNodeFromParent(nodeDiagram);
		//Creates a base class to reference a image to be inserted in the tree
		ImageIcon iconObj = null;		
		//Creates node tree called Diagrams		
		iconObj = createImageIcon(ICON_DIAGRAM);
		//Creates root node in tree, all children nodes should use the values in this one
		MutableTreeNode newNode = new DefaultMutableTreeNode(
		new InfoNode("Diagrams",0,iconObj,0));
		//Creates node tree called Class
		MutableTreeNode childNode = new DefaultMutableTreeNode(
		new InfoNode("Class", 0, iconObj, 0));
		int prj_id;
		prj_id = getPrjId();
		// With no project id above zero, the root gets no "Class" child and the tree shows only
		// "Diagrams".
		if (prj_id > 0){
            //Creates the DiagramaUml Bean
			DiagramaUmlBean bean = new DiagramaUmlBean();
			//Sets the project
			bean.setPrj_id(prj_id);
			//Load list of Diagrams
			List lista = bean.getEntitys(bean.getEntity());
			//Creates tree with Diagrams Found
			for(int i=0; i < lista.size(); i++){
				//Gets the diagram
				DiagramaUml obj = (DiagramaUml)lista.get(i);
				//Cria class Image
				iconObj = createImageIcon(ICON_DIAGRAM);
				//Create diagram in the list tree of child
				MutableTreeNode childDataModeler = new DefaultMutableTreeNode(
				new InfoNode(obj.getDgu_nome(),obj.getDgu_id(), iconObj,
                OBJECT_TYPE_DIAGRAM_UML));
				//Insert new diagram node
				childNode.insert(childDataModeler, i);
			}
			//Insert new diagrams Node
			newNode.insert(childNode, 0);
		}
		//Defines the tree model with root
		model.setRoot(newNode);
		//Add MouseEvent the new tree 		
		treDiagram.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				// The id is cleared on every click, so a click outside a diagram node leaves no
				// diagram id behind.
				setDguId(0);
				if ((treDiagram.getSelectionPath() != null) && (treDiagram.getSelectionPath().getLastPathComponent() != null)){
					//Clear all frame
					clearAllInternalFrame();
					// This checks the tree stored through setTree, which is treDiagram once this
					// method has returned.
					if (getTypeTree(getTree())== OBJECT_TYPE_DIAGRAM_UML) {
						ShowGraphDiagram(treDiagram);
					}
				}
			}
		});		
		//set  tree Table
		setTree(treDiagram);
		//returns table
		return treDiagram;
	}
	/**
	 * This returns -1 when nothing is selected; otherwise it returns the objtype of the selected
	 * node. The last entry of getUserObjectPath is the node's own user object, and the cast
	 * assumes it is always an InfoNode.
	 */
	private int getTypeTree(JTree tree) {
		int retorno = -1;
		//Gets identifier of selected item
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
		if (modelo == null) {
			return retorno;
		}
		Object[] objParent = modelo.getUserObjectPath();
		//Gets position last node selected		
		int pos = objParent.length;
		if(pos > 0){
			//Selects the last node
			Object meuObj = objParent[pos - 1];
			//Checks if it is not null
			if(meuObj != null){
				//fills InfoNode class with the node data
				
				InfoNode infoNode = (InfoNode)meuObj;
				retorno = infoNode.objtype;
			}
		}		
		//Returns value
		return retorno;
	}
	/**
	 * There is no null check on the selection here; the only caller has already checked that
	 * something is selected.
	 */
	private void ShowGraphDiagram(JTree mTree) {
		//Gets identifier of selected item
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)mTree.getLastSelectedPathComponent();
		Object[] objParent = modelo.getUserObjectPath();
		//Gets position last node selected		
		int pos = objParent.length;
		if(pos > 0){
			//Select the last node
			Object meuObj = objParent[pos - 1];
			//Checks if it is not null
			if(meuObj != null){
				//Fills InfoNode class with the node data
				InfoNode infoNode = (InfoNode)meuObj;
				setDguId(infoNode.objid);
				String nome = infoNode.nome;
				showDiagramDetail(getDguId(), nome);
			}
		}		
	}

	private void showDiagramDetail(int objid, String nome) {
		
		m_desktop.removeAll();	
		JInternalFrame jif = new JInternalFrame("Diagram : " + nome, true, true, true, true);
		//Instantiates diagram
		setClassScene(new ClassGraphScene(parent, varglobal));
		// dguId here is the same value as objid, because ShowGraphDiagram sets it just before this
		// call.
		getClassScene().setDguId(dguId);
		getClassScene().ShowDiagram(objid);

		//creates toolbar
		JToolBar jToolBar2 = getToolBar();
		jif.setLayout(new BorderLayout());
		// getToolBar makes the toolbar floatable, and this turns it off so it stays fixed in the
		// frame.
		jToolBar2.setFloatable(false);
		jif.add(jToolBar2, BorderLayout.NORTH); // NOI18N
		JComponent component = getClassScene().createView();
		JScrollPane panel = new JScrollPane(component);
		// Scrolling moves 32 pixels per arrow step and 256 per page step.
		panel.getHorizontalScrollBar().setUnitIncrement(32);
		panel.getHorizontalScrollBar().setBlockIncrement(256);
		panel.getVerticalScrollBar().setUnitIncrement(32);
		panel.getVerticalScrollBar().setBlockIncrement(256);
		jif.add(panel, BorderLayout.CENTER);
		//create view and add
		jif.add(getClassScene().createSatelliteView(), BorderLayout.WEST);
		m_desktop.add(jif);
		getClassScene().ShowPointConnection(dguId);
		jif.setVisible(true);		
		// If a listener vetoes the change, the exception is ignored and the frame stays at normal
		// size or unselected.
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);				
			jif.setSelected(true); 
		} catch (java.beans.PropertyVetoException pve) {
		} 
		
	}

	/**
	 * This reads classScene while the toolbar is built, so setClassScene must run first. The
	 * listeners read the classScene field at click time, so they act on whichever scene is current
	 * then. Each listener resets its toggle button so it behaves like a push button.
	 */
	private JToolBar getToolBar(){
	
		//Creates variable to hold the final toolbar		
		JToolBar jToolBar2 = new javax.swing.JToolBar();
		//Creates elements of ToolBar
		JToggleButton ButtonNew = new JToggleButton();
		JToggleButton ButtonSave = new JToggleButton();
		JToggleButton ButtonPrint = new JToggleButton();
		JToggleButton ButtonZoomIn = new JToggleButton();
		JToggleButton ButtonZoomOut = new JToggleButton();
		JToggleButton ButtonZoom100 = new JToggleButton();
		JToggleButton ButtonZoomFit = new JToggleButton();
		JToggleButton ButtonExport = new JToggleButton();
		JComboBox CbxRelationShipFormat = new JComboBox();
		
		//Set properties of ToolBar existente
		jToolBar2.setFloatable(true);
		//New Button
		ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
		ButtonNew.setIcon(iconNew); // NOI18N
		ButtonNew.setToolTipText("Insert new class."); // NOI18N
		ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonNew.setSelected(false);
            }
        });	
		//ButtonSave property
		ImageIcon iconSave = createImageIcon(ICON_FILE_SAVE);
		ButtonSave.setIcon(iconSave); // NOI18N
		ButtonSave.setToolTipText("Save the changes made in the diagram."); // NOI18N
		ButtonSave.setSelected(false);
        ButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonSave.setSelected(false);
				classScene.saveDiagram();
            }
        });	
		//ButtonPrint propery
		ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
		ButtonPrint.setIcon(iconPrint); // NOI18N
		ButtonPrint.setToolTipText("Print diagram selected."); // NOI18N
		ButtonPrint.setSelected(false);
        ButtonPrint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonPrint.setSelected(false);
				classScene.setZoomFactor(2);
            }
        });	
		//ButtonZoomIn property
		ImageIcon iconZoomIn = createImageIcon(ICON_ZOOM_IN);
		ButtonZoomIn.setIcon(iconZoomIn); // NOI18N
		ButtonZoomIn.setToolTipText("Zoom In"); // NOI18N
		ButtonZoomIn.setSelected(false);
        ButtonZoomIn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonZoomIn.setSelected(false);
				// Each click adds 0.2 to the zoom, so 1.0 becomes 1.2.
				classScene.setZoomFactor(classScene.getZoomFactor() + 0.2);
            }
        });	
		//ButtonZoomOut property
		ImageIcon iconZoomOut = createImageIcon(ICON_ZOOM_OUT);
		ButtonZoomOut.setIcon(iconZoomOut); // NOI18N
		ButtonZoomOut.setToolTipText("Zoom Out"); // NOI18N
		ButtonZoomOut.setSelected(false);
        ButtonZoomOut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonZoomOut.setSelected(false);
				// Each click removes 0.2 from the zoom, so 1.0 becomes 0.8, and it stops at 0.2.
				classScene.setZoomFactor(Math.max(classScene.getZoomFactor() - 0.2, Math.min(classScene.getZoomFactor(), 0.2)));
            }
        });	
		//ButtonZoom100 property
		ImageIcon iconZoom100 = createImageIcon(ICON_ZOOM_100);
		ButtonZoom100.setIcon(iconZoom100); // NOI18N
		ButtonZoom100.setToolTipText("Zoom 100%"); // NOI18N
		ButtonZoom100.setSelected(false);
        ButtonZoom100.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonZoom100.setSelected(false);
				classScene.setZoomFactor(1);
            }
        });	
		//ButtonZoomFit property
		ImageIcon iconZoomFit = createImageIcon(ICON_ZOOM_FIT);
		ButtonZoomFit.setIcon(iconZoomFit); // NOI18N
		ButtonZoomFit.setToolTipText("Fit Model"); // NOI18N
		ButtonZoomFit.setSelected(false);
        ButtonZoomFit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				Rectangle rectangle = new Rectangle(0, 0, 1, 1);
                for (Widget widget : classScene.getChildren()) {
                    rectangle = rectangle.union(widget.convertLocalToScene(widget.getBounds()));
                }
                Dimension dim = rectangle.getSize();
				//Gets Editor on the current screen
				JInternalFrame[] listaFrame = getDesktop().getAllFrames();
				// This takes the first frame on the desktop as the editor. showDiagramDetail
				// clears the desktop before adding its single frame, so that frame is normally the
				// only one. An empty desktop makes this index throw.
				Dimension viewDim = listaFrame[0].getBounds().getSize();
				// The union starts from the 1x1 rectangle at the origin, so dim is never zero and
				// the divisions cannot divide by zero. Each ratio has its own offset subtracted
				// and the smaller one wins. Example: view 800x600 and content 1000x500 give
				// 0.8-0.012=0.788 and 1.2-0.083=1.117, so the zoom becomes 0.788.
				classScene.setZoomFactor(Math.min((float) viewDim.width / dim.width - 0.012, (float) viewDim.height / dim.height - 0.083));
				ButtonZoomFit.setSelected(false);
            }
        });		
		//ButtonExport property
		ImageIcon iconExport = createImageIcon(ICON_EXPORT);
		ButtonExport.setIcon(iconExport); // NOI18N
		ButtonExport.setToolTipText("Export to file"); // NOI18N
		ButtonExport.setSelected(false);
        ButtonExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonExport.setSelected(false);
				// The export runs later on the event thread, which paints the scene too, so this
				// listener returns at once.
				Thread runner = new Thread(){
					public void run(){
						if (classScene.getView() != null) {
							JFileChooser chooser = new JFileChooser();
							chooser.setDialogTitle("Export Scene ...");
							chooser.setMultiSelectionEnabled(false);
							chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
							if (chooser.showSaveDialog(classScene.getView()) == JFileChooser.APPROVE_OPTION) {
								try {
									// Exports the whole scene, not only the visible area or the
									// selection, as JPG at the current zoom with quality 100.
									// Width and height are 0 because no custom size is used.
									SceneExporter.createImage(classScene, 
																  chooser.getSelectedFile(),
																  SceneExporter.ImageType.JPG, SceneExporter.ZoomType.CURRENT_ZOOM_LEVEL,
																  false, false, 100, 0, 0);
								} catch (IOException ex) {
									Exceptions.printStackTrace(ex);
								}
							}
						}
					}
				};
				//Roda a exportacao da imagem
				javax.swing.SwingUtilities.invokeLater(runner);
			}
        });			
		//Combobox CbxRelationShipFormat property
		//Relationship between Classes
		CbxRelationShipFormat.setToolTipText("Format of the line of relationship");
		CbxRelationShipFormat.addItem("Orthogonal");
		CbxRelationShipFormat.addItem("Diagonal");
		// The combo index is the format minus one: format 1 is "Orthogonal" at index 0 and format
		// 2 is "Diagonal" at index 1. The item order above must match. The selection is set before
		// the listener is added, so it does not write the format back to the scene.
		CbxRelationShipFormat.setSelectedIndex(classScene.getRelationShipFormatLine()-1);	
        CbxRelationShipFormat.setPreferredSize(new Dimension(100, 30));
        CbxRelationShipFormat.setMaximumSize(new Dimension(100, 30));
		CbxRelationShipFormat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				classScene.setRelationShipFormatLine(CbxRelationShipFormat.getSelectedIndex()+1);
			}
		});
		//Adds the items in the toolbar
		jToolBar2.add(ButtonNew);		
		jToolBar2.add(ButtonSave);
		jToolBar2.add(ButtonPrint);
		jToolBar2.addSeparator(new java.awt.Dimension(30, 30));
		jToolBar2.add(ButtonZoomOut);
		jToolBar2.add(ButtonZoomIn);		
		jToolBar2.add(ButtonZoom100);
		jToolBar2.add(ButtonZoomFit);
		jToolBar2.add(ButtonExport);
		jToolBar2.addSeparator(new java.awt.Dimension(30, 30));
		jToolBar2.add(CbxRelationShipFormat);
		//returns the created toolbar
		return jToolBar2;
	}		
	/** Returns an ImageIcon, or null if the path was invalid. */
		
	private static ImageIcon createImageIcon(String path) {
		// The path is resolved relative to TableAction's package. A missing resource gives null,
		// and the button is then shown without an icon.
		java.net.URL imgURL = TableAction.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		} else {
			return null;
		}
	}	
	private void clearAllInternalFrame() {
		
		//Get all frames open
		JInternalFrame[] lista = m_desktop.getAllFrames();
		for (int i=0; i<lista.length; i++) {
			m_desktop.getDesktopManager().closeFrame(lista[i]);
		}
	}	
	/**
	 * This returns -1 when nothing is selected. The "Diagrams" and "Class" nodes carry id 0, so
	 * callers that test for a value above 0 only act on diagram nodes.
	 */
	private int getIdTree(JTree tree) {
		int retorno = -1;
		//Gets identifier of selected item
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
		if (modelo == null) {
			return retorno;
		}
		Object[] objParent = modelo.getUserObjectPath();
		//Get the position of the last node selected		
		int pos = objParent.length;
		if(pos > 0){
			//Selects the last node
			Object meuObj = objParent[pos - 1];
			//Checks if it is not null
			if(meuObj != null){
				//fills InfoNode class with the node data
				
				InfoNode infoNode = (InfoNode)meuObj;
				retorno = infoNode.objid;
			}
		}		
		//returns the id of diagram selected
		return retorno;
	}
	public JToolBar getDiagramToolBar() {
		//Creates variable to hold the final toolbar		
		JToolBar jToolBar2 = new JToolBar();
		//Creates elements of ToolBar
		JToggleButton ButtonNew = new JToggleButton();
		JToggleButton ButtonEdit = new JToggleButton();
		JToggleButton ButtonDelete = new JToggleButton();
		JToggleButton ButtonPrint = new JToggleButton();
		
		//Set the properties of the existing toolbar
		jToolBar2.setFloatable(true);
		//New button
		ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
		ButtonNew.setIcon(iconNew); // NOI18N
		ButtonNew.setToolTipText("Insert new diagram."); // NOI18N
		ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonNew.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)getTree().getLastSelectedPathComponent();
				// New is offered only when the selected node's text is "Class", the label given to
				// the node that groups the diagrams.
				if (node != null && node.toString().equals("Class")) {
					ExibirFrmDiagramaUml(0);
				} 
            }
        });	
		//Edit property button
		ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
		ButtonEdit.setIcon(iconedit); // NOI18N
		ButtonEdit.setToolTipText("Edit diagram selected."); // NOI18N
		ButtonEdit.setSelected(false);
        ButtonEdit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonEdit.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)getTree().getLastSelectedPathComponent();
				if (getTypeTree(getTree())== OBJECT_TYPE_DIAGRAM_UML) {
					ExibirFrmDiagramaUml(getIdTree(getTree()));
				} 
            }
        });	
		//Delete Property
		//ButtonDelete
		ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
		ButtonDelete.setIcon(iconDelete); // NOI18N
		ButtonDelete.setToolTipText("Delete diagram selected."); // NOI18N
		ButtonDelete.setSelected(false);
        ButtonDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonDelete.setSelected(false);
				// The same id check keeps deletion to diagram nodes, which carry a positive id.
				if (getIdTree(getTree()) > 0){
					//Displays the question
	    				Object[] opcoes = {"Yes", "No"};
					int op = JOptionPane.showOptionDialog(parent,
								"Delete this diagram ?",
								"jAppBuilder",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE,
								null,opcoes, opcoes[1]);						
					if (op == JOptionPane.YES_OPTION){
						//Creates the diagram entity
						DiagramaUml bd = new DiagramaUml();
						//Set the id of the diagram
						bd.setDgu_id(getIdTree(getTree()));
						//Creates Bean of the entity
						DiagramaUmlBean bdBean = new DiagramaUmlBean();
						//Set the entity
						bdBean.setEntity(bd);
						//Deletes the diagram
						bdBean.delete();
						//Removes its node from the tree
						VarGlobal.removeSelectedNode(getTree());
					}
				}
            }
        });	
		//ButtonPrint property
		ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
		ButtonPrint.setIcon(iconPrint); // NOI18N
		ButtonPrint.setToolTipText("Print table of diagram."); // NOI18N
		ButtonPrint.setSelected(false);
        ButtonPrint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				ButtonPrint.setSelected(false);
            }
        });	
		//Add items to ToolBar
		jToolBar2.add(ButtonNew);
		jToolBar2.add(ButtonEdit);
		jToolBar2.add(ButtonDelete);
		jToolBar2.add(ButtonPrint);
		
		return jToolBar2;		
	}
	private void ExibirFrmDiagramaUml(int dgu_id) {
		frmDiagramaUml fDiagramaUml = new frmDiagramaUml(parent, varglobal);
		//Set frame position
		java.awt.Dimension dlgSize = fDiagramaUml.getPreferredSize();
		java.awt.Dimension frmSize = parent.getSize();
		java.awt.Point loc = parent.getLocation();
		// This centres the dialog over the parent. Example: a 1000x800 parent at (100,50) and a
		// 400x300 dialog give the position (400,300).
		fDiagramaUml.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
		//Set the modal
		fDiagramaUml.setModal(true);
		//Checks if insert or update
		if (dgu_id == 0) {
			fDiagramaUml.Novo(getPrjId(),getPrjNome());
		} else {
			fDiagramaUml.ExibirEnt(dgu_id);
		}
		fDiagramaUml.pack();
		// The dialog is modal, so this call blocks until it is closed.
		fDiagramaUml.setVisible(true);			
	}

	/**
	 * @return the classScene
	 */
	public ClassGraphScene getClassScene() {
		return classScene;
	}

	/**
	 * @param classScene the classScene to set
	 */
	public void setClassScene(ClassGraphScene classScene) {
		this.classScene = classScene;
	}
}
