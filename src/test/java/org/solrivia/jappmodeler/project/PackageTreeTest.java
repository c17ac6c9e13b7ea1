/*
 * Tests the project package tree through ProjectUi. Each test makes a project of its own and often
 * seeds packages, classes or tables through the beans. It then rebuilds the tree, clicks nodes and
 * toolbar buttons, and fills and saves the forms that open. Results are checked twice: by reading
 * rows back through the beans, and by what the tree and the desktop frame show after a reload.
 * Handlers that open modal dialogs go through ProjectUi.later, and the dialogs are found with
 * ProjectUi.await. Confirmations are answered ahead of time with DialogAnswerer.setAnswer, and the
 * messages DialogAnswerer collected are asserted before the stored data is checked.
 */
package org.solrivia.jappmodeler.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmClasse;
import org.solrivia.jappmodeler.frmClasseMetodo;
import org.solrivia.jappmodeler.frmDtlClasseAtributo;
import org.solrivia.jappmodeler.frmDtlClasseImplementa;
import org.solrivia.jappmodeler.frmDtlClasseMetodo;
import org.solrivia.jappmodeler.frmDtlClasseMetodoParametro;
import org.solrivia.jappmodeler.frmObjetoFile;
import org.solrivia.jappmodeler.frmPacote;
import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * PackageAction's tree and toolbar and the forms they open (run under Xvfb).
 */
public class PackageTreeTest {

    /**
     * Lists the packages of one project through a probe that carries the project id and a type of
     * -1. The tests count the returned list to see packages appear after a save and disappear
     * after a delete.
     */
    private static List pacotes(int prjId) {
        Pacote probe = new Pacote();
        probe.setPrj_id(prjId);
        probe.setPct_tp_classe(-1);
        return new PacoteBean().getpacoteList(probe);
    }

    /** New on "Packages", the form's own New, the list of all types, Delete. */
    @Test
    public void packageMadeFromTheTreeStaysInTheProject() throws Exception {
        ProjectUi ui = new ProjectUi();
        // With no labels, the click lands on the tree root itself, so the toolbar's New acts on
        // the "Packages" level.
        ui.click(1, new String[0]);
        ui.press(ProjectUi.NEW);
        frmPacote form = ProjectUi.await(frmPacote.class);
        ProjectUi.type(form, "Pct_nome", "org." + ui.tag.toLowerCase() + ".map");
        // An Integer makes ProjectUi.choose select by index, so this picks the ninth entry of the
        // type combo rather than an item equal to 8.
        ProjectUi.choose(form, "Pct_tp_classe", Integer.valueOf(8));
        ProjectUi.press(form, "btnGravar");
        // The form's own New clears it for a second package without closing it. This second
        // package keeps whatever type the reset form shows.
        ProjectUi.press(form, "btnNovo");
        ProjectUi.type(form, "Pct_nome", "org." + ui.tag.toLowerCase() + ".model");
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        // An empty list means neither save raised a message box.
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
        assertEquals(2, pacotes(ui.prjId).size());

        // The tree is built from the database at build time, so without a rebuild the two new
        // packages would not be nodes yet.
        ui.rebuild();
        // The package made with type index 8 gets a single "XML" folder as its only child.
        assertEquals("XML;", ui.children("org." + ui.tag.toLowerCase() + ".map"));
        ui.click(1, new String[0]);
        // ProjectUi.shown renders each table row as values joined by "=" and ended by ";". So the
        // map package must be the first row, and the model package a later row.
        String lista = ui.shown();
        assertTrue(lista, lista.startsWith("org." + ui.tag.toLowerCase() + ".map=")
                && lista.contains(";org." + ui.tag.toLowerCase() + ".model="));
        // A double click on the root must show the same listing as the single click, not an extra
        // or a different frame.
        ui.click(2, new String[0]);
        assertEquals(lista, ui.shown());

        // The Delete below asks for confirmation, and this preset YES lets it go through without a
        // human.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        ui.click(1, "org." + ui.tag.toLowerCase() + ".map");
        ui.press(ProjectUi.DELETE);
        assertEquals(1, pacotes(ui.prjId).size());
    }

    /** A class on a table with an attribute, a method with a parameter, an interface. */
    @Test
    public void classMadeFromTheTreeIsSavedWithItsChildren() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".domain";
        // Type 0 for this package; the class is created under its "Class" folder.
        int pctId = ui.pacote(pct, 0);
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("DB_" + ui.tag);
        assertTrue(bnd.insert());
        TabelaBean tbl = new TabelaBean();
        tbl.setBnd_id(bnd.getId());
        tbl.setObj_nome_fisico("PESSOA_" + ui.tag);
        Coluna col = new Coluna();
        col.setCln_nome_fisico("NOME");
        col.setStatus(1);
        tbl.addColuna(col);
        // The table is stored with its one column so that the column gets an id, read back below
        // for the attribute to point at.
        assertTrue(tbl.insert());
        Tabela tabela = tbl.getEntity();
        int clnId = ((Coluna) tabela.getColuna().get(0)).getCln_id();

        ui.rebuild();
        // Selects the "Class" folder of the new package, so that the toolbar's New opens the class
        // form.
        ui.click(1, pct, "Class");
        ui.press(ProjectUi.NEW);
        frmClasse form = ProjectUi.await(frmClasse.class);
        ProjectUi.type(form, "Cls_nome", "Pessoa");
        // Obj_id is a formatted field, so ProjectUi.type sets the Integer as its value instead of
        // as text.
        ProjectUi.type(form, "Obj_id", Integer.valueOf(tabela.getObj_id()));

        // novoClasseAtributo opens a modal dialog. Run through invokeAndWait, it would block the
        // test thread until the dialog closed, so it is queued and the dialog is then awaited.
        ProjectUi.later(form, "novoClasseAtributo");
        frmDtlClasseAtributo cla = ProjectUi.await(frmDtlClasseAtributo.class);
        cla.setCla_nome("nome");
        cla.setCla_tp_atributo("String");
        cla.setCln_id(clnId);
        cla.setCln_nome_fisico("NOME");
        ProjectUi.press(cla, "btnGravar");
        // rows polls until the attribute grid holds the one new row, because the grid is filled
        // once the dialog's handler resumes.
        assertEquals(1, ProjectUi.rows(form, "tblClasseAtributo", 1));
        // a row added since the form opened, edited before the save
        ProjectUi.select(form, "tblClasseAtributo", 0);
        ProjectUi.later(form, "editarClasseAtributo");
        cla = ProjectUi.await(frmDtlClasseAtributo.class);
        cla.setCla_vl_inicial("\"x\"");
        ProjectUi.press(cla, "btnGravar");

        ProjectUi.later(form, "novoClasseMetodo");
        frmDtlClasseMetodo clm = ProjectUi.await(frmDtlClasseMetodo.class);
        clm.setClm_nome("calcular");
        clm.setClm_tp_retorno("int");
        clm.setClm_abstract(true);
        // The parameter dialog opens from inside the method dialog, so the same later/await pair
        // is used one level deeper.
        ProjectUi.later(clm, "novoClasseMetodoParametro");
        frmDtlClasseMetodoParametro cpr = ProjectUi.await(frmDtlClasseMetodoParametro.class);
        cpr.setCpr_nome("valor");
        cpr.setCpr_tp_parametro("int");
        ProjectUi.press(cpr, "btnGravar");
        // The parameter row must reach the method dialog's grid before the method is saved, or the
        // method would be stored without it.
        assertEquals(1, ProjectUi.rows(clm, "tblClasseMetodoParametro", 1));
        ProjectUi.press(clm, "btnGravar");
        assertEquals(1, ProjectUi.rows(form, "tblClasseMetodo", 1));

        ProjectUi.later(form, "novoClasseImplementa");
        frmDtlClasseImplementa imp = ProjectUi.await(frmDtlClasseImplementa.class);
        imp.setImp_interface_nome("Serializable");
        imp.setImp_interface_pacote("java.io");
        ProjectUi.press(imp, "btnGravar");
        assertEquals(1, ProjectUi.rows(form, "tblClasseImplementa", 1));
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        assertEquals("[]", DialogAnswerer.takeMessages().toString());

        // The database is read back by package id. Exactly one class must exist, with the table,
        // the attribute with its column name, the parameter and the interface attached.
        Classe probe = new Classe();
        probe.setPct_id(pctId);
        List lista = new ClasseBean().getclasseList(probe);
        assertEquals(1, lista.size());
        Classe cls = new ClasseBean().getclasse((Classe) lista.get(0));
        assertEquals(tabela.getObj_id(), cls.getObj_id());
        assertEquals("PESSOA_" + ui.tag, cls.getObj_nome_fisico());
        ClasseAtributo a = (ClasseAtributo) cls.getClasseAtributo().get(0);
        assertEquals("nome String \"x\" NOME", a.getCla_nome() + " " + a.getCla_tp_atributo() + " "
                + a.getCla_vl_inicial() + " " + a.getCln_nome_fisico());
        ClasseMetodo m = (ClasseMetodo) cls.getClasseMetodo().get(0);
        assertEquals("valor", ((ClasseMetodoParametro) m.getClasseMetodoParametro().get(0)).getCpr_nome());
        assertEquals("java.io.Serializable", ((ClasseImplementa) cls.getClasseImplementa().get(0))
                .getImp_interface_pacote() + "." + ((ClasseImplementa) cls.getClasseImplementa().get(0))
                .getImp_interface_nome());

        // A double click reloads the "Class" folder, and the new class must then be its only
        // child.
        ui.click(2, pct, "Class");
        assertEquals("Pessoa;", ui.children(pct, "Class"));
        // Methods is reloaded first so that "calcular" exists as a node before it is clicked.
        ui.click(2, pct, "Class", "Pessoa", "Methods");
        ui.click(1, pct, "Class", "Pessoa", "Methods", "calcular");
        String detail = ui.shown();
        // The detail frame lists the method's flags, and only Abstract was set on the form.
        assertTrue(detail, detail.contains("Static=No;Final=No;Abstract=Yes;"));
        // The double click on the same method must leave the detail frame as the single click left
        // it.
        ui.click(2, pct, "Class", "Pessoa", "Methods", "calcular");
        assertEquals(detail, ui.shown());
    }

    /** Editing a stored method parameter keeps its id and is saved. */
    @Test
    public void storedParameterEditedInTheClassFormIsSaved() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".service";
        ClasseBean bean = new ClasseBean();
        bean.setPct_id(ui.pacote(pct, 0));
        bean.setCls_nome("Servico");
        ClasseMetodo m = new ClasseMetodo();
        m.setClm_nome("executar");
        ClasseMetodoParametro p = new ClasseMetodoParametro();
        p.setCpr_nome("antes");
        m.getClasseMetodoParametro().add(p);
        bean.getClasseMetodo().add(m);
        // insertclasse stores the class together with its method and the method's parameter. This
        // gives the parameter the id that the edit must keep.
        assertTrue(bean.insertclasse());
        int cprId = ((ClasseMetodoParametro) ((ClasseMetodo) bean.getClasseMetodo().get(0))
                .getClasseMetodoParametro().get(0)).getCpr_id();

        ui.rebuild();
        // The "Class" folder is reloaded so that "Servico" exists as a node to select and edit.
        ui.click(2, pct, "Class");
        ui.click(1, pct, "Class", "Servico");
        ui.press(ProjectUi.EDIT);
        frmClasse form = ProjectUi.await(frmClasse.class);
        ProjectUi.select(form, "tblClasseMetodo", 0);
        ProjectUi.later(form, "editarClasseMetodo");
        frmDtlClasseMetodo clm = ProjectUi.await(frmDtlClasseMetodo.class);
        assertEquals(1, ProjectUi.rows(clm, "tblClasseMetodoParametro", 1));
        ProjectUi.select(clm, "tblClasseMetodoParametro", 0);
        ProjectUi.later(clm, "editarClasseMetodoParametro");
        frmDtlClasseMetodoParametro cpr = ProjectUi.await(frmDtlClasseMetodoParametro.class);
        cpr.setCpr_nome("depois");
        ProjectUi.press(cpr, "btnGravar");
        // Saving closes the modal parameter dialog. The pause gives the handler that opened it
        // time to carry on and update the method grid before the method is saved.
        Thread.sleep(200);
        ProjectUi.press(clm, "btnGravar");
        Thread.sleep(200);
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        assertEquals("[]", DialogAnswerer.takeMessages().toString());

        Classe cls = new ClasseBean().getclasse(bean.getclasse());
        ClasseMetodoParametro saved = (ClasseMetodoParametro) ((ClasseMetodo) cls.getClasseMetodo()
                .get(0)).getClasseMetodoParametro().get(0);
        // Same id and new name: the edit updated the stored row rather than inserting a second
        // one.
        assertEquals(cprId + " depois", saved.getCpr_id() + " " + saved.getCpr_nome());
    }

    /** Ctrl+E / Ctrl+D in the parameter grid with no row, Ctrl+E on a row deleted there. */
    @Test
    public void parameterDeletedInTheMethodDialogStaysDeleted() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".dao";
        ClasseBean bean = new ClasseBean();
        bean.setPct_id(ui.pacote(pct, 0));
        bean.setCls_nome("Repositorio");
        ClasseMetodo m = new ClasseMetodo();
        m.setClm_nome("buscar");
        ClasseMetodoParametro p = new ClasseMetodoParametro();
        p.setCpr_nome("id");
        m.getClasseMetodoParametro().add(p);
        bean.getClasseMetodo().add(m);
        assertTrue(bean.insertclasse());

        ui.rebuild();
        ui.click(2, pct, "Class");
        ui.click(1, pct, "Class", "Repositorio");
        ui.press(ProjectUi.EDIT);
        frmClasse form = ProjectUi.await(frmClasse.class);
        ProjectUi.select(form, "tblClasseMetodo", 0);
        ProjectUi.later(form, "editarClasseMetodo");
        final frmDtlClasseMetodo clm = ProjectUi.await(frmDtlClasseMetodo.class);
        assertEquals(1, ProjectUi.rows(clm, "tblClasseMetodoParametro", 1));
        // Answers YES to every delete confirmation in this test; the expected message list below
        // shows only one was asked.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        Gui.edt(new Runnable() {
            public void run() {
                // With no row selected, neither the edit nor the delete handler raises a message.
                // So the only message at the end is the one from the real delete.
                Gui.call(clm, "editarClasseMetodoParametro", null); // no row selected
                Gui.call(clm, "excluirClasseMetodoParametro", null);
            }
        });
        ProjectUi.select(clm, "tblClasseMetodoParametro", 0);
        Gui.edt(new Runnable() {
            public void run() {
                Gui.call(clm, "excluirClasseMetodoParametro", null);
                // the hidden row stays selected, as arrow keys select it: Ctrl+E, then OK
                SwingUtilities.invokeLater(Gui.when(frmDtlClasseMetodoParametro.class,
                        new Consumer<frmDtlClasseMetodoParametro>() {
                            public void accept(frmDtlClasseMetodoParametro d) {
                                Gui.click(d, "btnGravar");
                            }
                        }));
                // Edits the row just deleted, which stays selected. The row must still be gone
                // when the method and class are saved.
                Gui.call(clm, "editarClasseMetodoParametro", null);
            }
        });
        ProjectUi.press(clm, "btnGravar");
        Thread.sleep(200);
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        // Exactly one confirmation was shown: the one for the delete of the selected row.
        assertEquals("[Deseja excluir este registro?]", DialogAnswerer.takeMessages().toString());

        Classe cls = new ClasseBean().getclasse(bean.getclasse());
        // The stored method has no parameters left, so the edit of the deleted row did not bring
        // it back.
        assertEquals(0, ((ClasseMetodo) cls.getClasseMetodo().get(0)).getClasseMetodoParametro().size());
    }

    /** The node of an attribute removed in the class form, clicked again, shows no record. */
    @Test
    public void attributeRemovedInTheClassFormIsNotShownAnyMore() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".old";
        ClasseBean bean = new ClasseBean();
        bean.setPct_id(ui.pacote(pct, 0));
        bean.setCls_nome("Antigo");
        ClasseAtributo a = new ClasseAtributo();
        a.setCla_nome("campo");
        bean.getClasseAtributo().add(a);
        assertTrue(bean.insertclasse());

        ui.rebuild();
        ui.click(2, pct, "Class");
        // Loads the "Attributes" folder so that the "campo" node exists in the tree before the
        // attribute is removed through the form.
        ui.click(2, pct, "Class", "Antigo", "Attributes");
        ui.click(1, pct, "Class", "Antigo");
        ui.press(ProjectUi.EDIT);
        final frmClasse form = ProjectUi.await(frmClasse.class);
        assertEquals(1, ProjectUi.rows(form, "tblClasseAtributo", 1));
        ProjectUi.select(form, "tblClasseAtributo", 0);
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        Gui.edt(new Runnable() {
            public void run() {
                // The handler is run directly on the EDT. It asks the preset YES confirmation and
                // removes the selected row.
                Gui.call(form, "excluirClasseAtributo", null);
            }
        });
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        assertEquals("[Deseja excluir este registro?]", DialogAnswerer.takeMessages().toString());

        // The tree is not rebuilt here, so this clicks the stale "campo" node left from before the
        // delete. The frame it shows must no longer carry the removed attribute.
        ui.click(1, pct, "Class", "Antigo", "Attributes", "campo");
        assertTrue(!ui.shown().contains("campo"));
    }

    /** Children added in Editar are stored once when a first save was refused. */
    @Test
    public void childrenAddedToAStoredClassAreSavedOnceAfterARefusedSave() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".retry";
        ClasseBean bean = new ClasseBean();
        bean.setPct_id(ui.pacote(pct, 0));
        bean.setCls_nome("Cliente");
        assertTrue(bean.insertclasse());

        ui.rebuild();
        ui.click(2, pct, "Class");
        ui.click(1, pct, "Class", "Cliente");
        ui.press(ProjectUi.EDIT);
        frmClasse form = ProjectUi.await(frmClasse.class);
        // The class was stored with no children, so all three rows below are new ones added while
        // editing.
        ProjectUi.later(form, "novoClasseAtributo");
        frmDtlClasseAtributo cla = ProjectUi.await(frmDtlClasseAtributo.class);
        cla.setCla_nome("codigo");
        cla.setCla_tp_atributo("int");
        ProjectUi.press(cla, "btnGravar");
        assertEquals(1, ProjectUi.rows(form, "tblClasseAtributo", 1));
        ProjectUi.later(form, "novoClasseMetodo");
        frmDtlClasseMetodo clm = ProjectUi.await(frmDtlClasseMetodo.class);
        clm.setClm_nome("salvar");
        ProjectUi.press(clm, "btnGravar");
        assertEquals(1, ProjectUi.rows(form, "tblClasseMetodo", 1));
        ProjectUi.later(form, "novoClasseImplementa");
        frmDtlClasseImplementa imp = ProjectUi.await(frmDtlClasseImplementa.class);
        imp.setImp_interface_nome("Serializable");
        ProjectUi.press(imp, "btnGravar");
        assertEquals(1, ProjectUi.rows(form, "tblClasseImplementa", 1));

        // Blanking the name makes the save fail. The three new children are then still pending in
        // the form when the second save runs.
        ProjectUi.type(form, "Cls_nome", ""); // the name is required: the save is refused
        ProjectUi.press(form, "btnGravar");
        // The refusal message mentions the missing name field.
        assertTrue(DialogAnswerer.takeMessages().toString().contains("Nome"));
        ProjectUi.type(form, "Cls_nome", "Cliente");
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        assertEquals("[]", DialogAnswerer.takeMessages().toString());

        Classe cls = new ClasseBean().getclasse(bean.getclasse());
        // One of each kind after two saves: the refused save stored none of the children, and the
        // retry stored each only once.
        assertEquals("1 1 1", cls.getClasseAtributo().size() + " " + cls.getClasseMetodo().size() + " "
                + cls.getClasseImplementa().size());
    }

    /** New on the "XML" folder of an iBATIS map package, listed there, edited, deleted. */
    @Test
    public void otherFileMadeFromTheTreeIsListedInItsFolder() throws Exception {
        ProjectUi ui = new ProjectUi();
        String pct = "org." + ui.tag.toLowerCase() + ".sql";
        // The package is made with type 8, which gives it the "XML" folder used below.
        int pctId = ui.pacote(pct, 8);
        ui.rebuild();
        ui.click(1, pct, "XML");
        ui.press(ProjectUi.NEW);
        frmObjetoFile form = ProjectUi.await(frmObjetoFile.class);
        ProjectUi.type(form, "Ofl_nome_arquivo", "Pessoa.xml");
        ProjectUi.type(form, "Ofl_conteudo", "<sqlMap/>");
        // A String makes ProjectUi.choose select the equal item, not an index.
        ProjectUi.choose(form, "Ofl_tipo", "XML");
        ProjectUi.press(form, "btnGravar");
        ProjectUi.close(form);
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
        ObjetoFile probe = new ObjetoFile();
        probe.setPct_id(pctId);
        List lista = new ObjetoFileBean().getobjetoFileList(probe);
        assertEquals(1, lista.size());
        // The assertion fixes the file's stored type code for the "XML" choice, its owner and its
        // content, as read back through the bean.
        assertEquals("2 0 <sqlMap/>", ((ObjetoFile) lista.get(0)).getOfl_tipo() + " "
                + ((ObjetoFile) lista.get(0)).getOfl_owner() + " " + ((ObjetoFile) lista.get(0)).getOfl_conteudo());

        // Reloads the "XML" folder so that the new file appears as its only node.
        ui.click(2, pct, "XML");
        assertEquals("Pessoa.xml;", ui.children(pct, "XML"));
        ui.click(1, pct, "XML", "Pessoa.xml");
        ui.press(ProjectUi.EDIT);
        form = ProjectUi.await(frmObjetoFile.class);
        // Reopening through Edit must map the stored type back to the same "XML" combo item.
        assertEquals("XML", ((javax.swing.JComboBox) ProjectUi.field(form, "Ofl_tipo")).getSelectedItem());
        ProjectUi.close(form);
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        // The file node is still selected from the click above, so Delete acts on it once the
        // preset YES confirms.
        ui.press(ProjectUi.DELETE);
        assertEquals(0, new ObjetoFileBean().getobjetoFileList(probe).size());
    }

    /** The stand-alone method editor (frmClasseMetodo.main): New, Save, then F8 by name. */
    @Test
    public void methodEditorSavesAndFindsAMethod() throws Exception {
        ProjectUi ui = new ProjectUi();
        ClasseBean bean = new ClasseBean();
        // Only the class is needed: its id is typed into the method editor below, which stores the
        // method under it.
        bean.setPct_id(ui.pacote("org." + ui.tag.toLowerCase() + ".rule", 4));
        bean.setCls_nome("Regra");
        assertTrue(bean.insertclasse());
        // The editor is built and shown on the EDT. It is made non-modal first so that setVisible
        // returns and the test thread can go on driving it.
        final frmClasseMetodo form = ProjectUi.call(new java.util.concurrent.Callable<frmClasseMetodo>() {
            public frmClasseMetodo call() {
                frmClasseMetodo f = new frmClasseMetodo(new javax.swing.JFrame(), new VarGlobal());
                f.setModal(false);
                f.setVisible(true);
                return f;
            }
        });
        ProjectUi.press(form, "btnNovo");
        ProjectUi.type(form, "Clm_nome", "validar" + ui.tag);
        ProjectUi.type(form, "Cls_id", Integer.valueOf(bean.getCls_id()));
        ProjectUi.press(form, "btnGravar");
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
        ClasseMetodo probe = new ClasseMetodo();
        probe.setCls_id(bean.getCls_id());
        List lista = new ClasseMetodoBean().getclasseMetodoList(probe);
        assertEquals(1, lista.size());

        // The first press of Locate puts the form into search mode; the second runs the search
        // with the name typed in between.
        ProjectUi.press(form, "btnLocalizar");
        // Only a fragment of the stored name, "validar" plus the tag, is typed. The search still
        // has to find the one method saved above.
        ProjectUi.type(form, "Clm_nome", "lidar" + ui.tag);
        ProjectUi.press(form, "btnLocalizar");
        ProjectUi.close(form);
        // After the search, the id field shows the id of the method that the bean lists for the
        // class.
        assertEquals(String.valueOf(((ClasseMetodo) lista.get(0)).getClm_id()),
                ((javax.swing.JFormattedTextField) ProjectUi.field(form, "Clm_id")).getText());
    }
}
