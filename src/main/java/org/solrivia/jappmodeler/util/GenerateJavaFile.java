/*
 * Writes a complete Java source file for one modelled class, interface or enum: header, package
 * line, imports, a declaration with extends and implements, fields, static initialisers,
 * constructors and other methods. generate loads the class into the shared ClasseBean and derives
 * the src/main/java package path from the stored settings. It asks through a Swing dialog before
 * replacing an existing file and creates the package directory when it is missing. The declaration
 * and field texts are assembled as strings first, because the imports gathered from attribute,
 * return and parameter types must be written before the type header. ajustaColecao turns a package
 * and a type into an import name, and ReformatarCodigo indents multi-line text.
 */
package org.solrivia.jappmodeler.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;

public class GenerateJavaFile {

    private final static Logger log = Logger.getLogger(GenerateJavaFile.class.getName());

    private VarGlobal varglobal = new VarGlobal();
    /**
     * Pattern for the generated header's date line; the time line uses the same helper's
     * formatTime.
     */
    private DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    private StringUtil StringConvert = new StringUtil();
    /**
     * Platform separator used for every part of the output path.
     */
    private char separador = File.separatorChar;
    /**
     * Reused across calls; generate clears it and reloads the class before any read.
     */
    private ClasseBean clsBean = new ClasseBean();
    private String directoryBase;
    private String packageName;
    private String projectName;
    private int classeId;

    /**
     * Only stores the arguments; the model is read when generate runs.
     */
    public GenerateJavaFile(String directoryBase, String packageName, String projectName, int classeId) {
        this.directoryBase = directoryBase;
        this.packageName = packageName;
        this.projectName = projectName;
        this.classeId = classeId;

    }

    /**
     * Writes the parts in a fixed order: header, package, default imports, extends import,
     * interface imports, collected type imports, class annotation, declaration, fields, static
     * initialisers, constructors, other methods and the closing brace.
     */
    public void generate() {

        clsBean.clear();
        clsBean.setCls_id(classeId);
        // clear and setCls_id must come before this nested getclasse/setclasse call; every
        // getCls_*, getClasseAtributo and getClasseMetodo read below uses the bean as it stands
        // after it.
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));

        String nomeArquivo = clsBean.getCls_nome();
        // One level of indentation; static initialiser, constructor and method bodies use two.
        String identacao = "    ";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);
        String packageDirectory = packageName.replace('.', separador) + separador;
        // Built as directoryBase/projectName/src/main/java plus the package path, e.g. /work, app,
        // org.x and class Pessoa give /work/app/src/main/java/org/x/Pessoa.java.
        String pathName = getDirectoryBase() + separador + getProjectName() + separador + "src" + separador + "main" + separador + "java" + separador + packageDirectory;
        String filename = pathName + nomeArquivo + ".java";

        // verifica se ja existe o arquivo.
        if (varglobal.FileExists(filename)) {
            Object[] opcoes = {"Yes", "No"};
            // The returned value is the index in opcoes, so Yes must stay first to match
            // YES_OPTION.
            int op = JOptionPane.showOptionDialog(null, "The file " + nomeArquivo + " already exists! want to overwrite it?", "JAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            // Only "Yes" (index 0) overwrites. Closing the dialog returns -1, which keeps the
            // file.
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }

        BufferedWriter outtemp = null;
        try {
            if (!varglobal.DirectoryExists(pathName)) {
                // When DirectoryExists reports the package directory missing, it is passed to
                // CreateDirectory before FileWriter opens the file inside it.
                varglobal.CreateDirectory(pathName);
            }

            // FileWriter truncates an existing file and uses the platform default charset.
            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write("/**\n");
            outtemp.write("* User: " + System.getProperty("user.name") + "\n");
            outtemp.write("* Date: " + data + "\n");
            outtemp.write("* Time: " + hora + "\n");
            outtemp.write("*/\n\n");
            outtemp.write("package " + getPackageName() + ";\n\n");
            //Implementa IMPORTS default

            if (!clsBean.getCls_import_default().equals("")) {
                // The default-import text is written verbatim, so it must already hold complete
                // import statements.
                outtemp.write(clsBean.getCls_import_default() + "\n");
            }
            if (!clsBean.getCls_estende_pacote().equals("")) {
                // Imports the superclass only when its package is non-empty.
                outtemp.write("import " + clsBean.getCls_estende_pacote() + "." + clsBean.getCls_estende_classe() + ";\n\n\n");
            }

            if (!StringConvert.parseString(clsBean.getCls_estende_classe()).equals("")) {
                // Builds the declaration around the name, e.g. Pessoa with base Base becomes
                // Pessoa extends Base.
                nomeArquivo = nomeArquivo + " extends " + clsBean.getCls_estende_classe();
            }

            String implementa = "";
            // Each implemented interface is imported, and its simple name is joined with ', ',
            // e.g. Serializable then Comparable give implements Serializable, Comparable.
            for (int i = 0; i < clsBean.getClasseImplementa().size(); i++) {

                if (implementa.equals("")) {
                    outtemp.write("import " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_pacote() + "." + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome() + ";\n");
                    implementa = ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome();
                } else {
                    outtemp.write("import " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_pacote() + "." + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome() + ";\n");
                    implementa = implementa + ", " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome();
                }
            }
            if (!implementa.equals("")) {
                nomeArquivo = nomeArquivo + " implements " + implementa;
            }

            //Nome da classe e tipo de objeto
            int tipoClasse = clsBean.getCls_tipo();
            // 0 gives class, 1 interface and any other value enum, so tipoClasse below 2 means
            // class or interface in the checks further down.
            if (clsBean.getCls_tipo() == 0) {
                nomeArquivo = " class " + nomeArquivo;
            } else if (clsBean.getCls_tipo() == 1) {
                nomeArquivo = " interface " + nomeArquivo;
            } else {
                nomeArquivo = " enum " + nomeArquivo;
            }

            if (clsBean.getCls_final() == 1) {
                nomeArquivo = " final " + nomeArquivo;
            }
            if (clsBean.getCls_abstract() == 1) {
                nomeArquivo = " abstract " + nomeArquivo;
            }

            // Visibility is looked up by index in cls_visibilidade_LIST and prepended last, so it
            // leads the declaration. If that entry prints as Public, with abstract set and the
            // name above, the result is 'public  abstract  class Pessoa extends Base'.
            nomeArquivo = clsBean.getCls_visibilidade_LIST().get(clsBean.getCls_visibilidade()).toString().toLowerCase() + " " + nomeArquivo;

            //Busca imports
            Set setimports = new HashSet();
            // Field texts in model order, filled by the loop below together with the imports and
            // written after the type header.
            List atributos = new ArrayList();
            String nomeAtributo = "";
            // Used only for its attribute visibility list.
            ClasseAtributoBean claBean = new ClasseAtributoBean();

            Iterator itatributo = clsBean.getClasseAtributo().iterator();
            while (itatributo.hasNext()) {
                ClasseAtributo element = (ClasseAtributo) itatributo.next();
                if (!element.getCla_tp_pacote().equals("")) {
                    // The set drops duplicates, so several attributes of the same type add one
                    // import.
                    setimports.add(ajustaColecao(element.getCla_tp_pacote(), element.getCla_tp_atributo()));
                }

                //FORMATA ATRIBUTOS
                if (element.getCla_anotacao() != null) {
                    // The annotation text goes right before the modifiers with no separator, so it
                    // must carry its own trailing space or newline. Enums get only the annotation,
                    // name and initial value.
                    nomeAtributo = element.getCla_anotacao();
                    if (tipoClasse < 2) {
                        nomeAtributo = nomeAtributo + claBean.getCla_visibilidade_LIST().get(element.getCla_visibilidade()).toString().toLowerCase() + " ";
                    }
                } else if (tipoClasse < 2) {
                    nomeAtributo = claBean.getCla_visibilidade_LIST().get(element.getCla_visibilidade()).toString().toLowerCase() + " ";
                }

                // static and final are added only for classes and interfaces, each with its own
                // spaces, e.g. 'private ' becomes 'private  static  final '.
                if (element.getCla_static() == 1 && tipoClasse < 2) {
                    nomeAtributo = nomeAtributo + " static ";
                }
                if (element.getCla_final() == 1 && tipoClasse < 2) {
                    nomeAtributo = nomeAtributo + " final ";
                }

                if (tipoClasse < 2) {
                    nomeAtributo = nomeAtributo + element.getCla_tp_atributo() + " ";
                }

                nomeAtributo = nomeAtributo + element.getCla_nome();

                if (!element.getCla_vl_inicial().equals("")) {
                    if (tipoClasse < 2) {
                        // E.g. 'private int count = 0' for a class field with initial value 0.
                        nomeAtributo = nomeAtributo + " = " + element.getCla_vl_inicial();
                    } else {
                        // For enum constants the value follows the name directly, so ATIVO with
                        // (1) gives ATIVO(1).
                        nomeAtributo = nomeAtributo + element.getCla_vl_inicial();
                    }
                }

                atributos.add(nomeAtributo);
                // The reset matters for an enum constant without an annotation: neither branch
                // above assigns, so the previous text would otherwise carry over.
                nomeAtributo = "";
            }

            // Return types with a package add imports, then the loop after this one adds the
            // parameter types of every method.
            Iterator imetodo = clsBean.getClasseMetodo().iterator();
            while (imetodo.hasNext()) {
                ClasseMetodo element = (ClasseMetodo) imetodo.next();
                if (!element.getClm_tp_pacote().equals("")) {
                    setimports.add(ajustaColecao(element.getClm_tp_pacote(), element.getClm_tp_retorno()));
                }
            }

            for (int x = 0; x < clsBean.getClasseMetodo().size(); x++) {
                ClasseMetodo myMetodo = (ClasseMetodo) clsBean.getClasseMetodo().get(x);

                Iterator iparametro = myMetodo.getClasseMetodoParametro().iterator();
                while (iparametro.hasNext()) {
                    ClasseMetodoParametro element = (ClasseMetodoParametro) iparametro.next();
                    if (!element.getCpr_tp_pacote().equals("")) {
                        setimports.add(ajustaColecao(element.getCpr_tp_pacote(), element.getCpr_tp_parametro()));
                    }
                }
            }

            Iterator iimport = setimports.iterator();
            while (iimport.hasNext()) {
                Object element = iimport.next();
                // Imports come out in HashSet iteration order, which need not match model order.
                outtemp.write("import " + element.toString() + ";\n");
            }

            if (!StringConvert.parseString(clsBean.getCls_anotacao()).equals("")) {
                // Written before the header line, which starts with its own newline.
                outtemp.write("\n" + clsBean.getCls_anotacao());
            }

            //Mostra Nome Classe
            outtemp.write("\n" + nomeArquivo + " {\n");

            //Mostra Atributos
            if (clsBean.getCls_tipo() == 0) {
                // Section comments are added only for classes.
                outtemp.write("\n" + identacao + "/* Private Fields */\n");
            }

            Iterator iAtributo = atributos.iterator();

            // For enums every constant but the last ends with ",", and the last with ";" and a blank
            // line. Classes and interfaces end each field with ";".
            int primeiro = 1;
            // Each text passes through ReformatarCodigo, so every line of a multi-line annotation
            // is indented.
            while (iAtributo.hasNext()) {
                Object element = iAtributo.next();
                if (tipoClasse < 2) {
                    outtemp.write(ReformatarCodigo(element.toString(), identacao, "\n") + ";\n");
                } else {
                    // With three constants, primeiro is 1 and then 2 for the first two, which end
                    // in ','; for the third, 3 is not below 3, so it ends with ';'.
                    if (primeiro < atributos.size()) {
                        outtemp.write(ReformatarCodigo(element.toString(), identacao, "\n") + ",\n");
                        primeiro++;
                    } else {
                        outtemp.write(ReformatarCodigo(element.toString(), identacao, "\n") + ";\n\n");
                    }
                }
            }

            outtemp.write("\n");

            // Methods are split by mtd_tipo in three passes: 1 for static initialisers, 0 for
            // constructors and above 1 for other methods. Each group is written together whatever
            // the model order, and a negative value matches no pass and is not written.
            Iterator iInitializer = clsBean.getClasseMetodo().iterator();

            while (iInitializer.hasNext()) {
                ClasseMetodo myMetodo = (ClasseMetodo) iInitializer.next();
                if (myMetodo.getMtd_tipo() == 1) { //Tipos Static Initializer
                    if (clsBean.getCls_tipo() == 0) {
                        outtemp.write(identacao + "/* Constructors static initializer*/\n");
                    }
                    // The block body is indented two levels.
                    outtemp.write(identacao + "static { \n" + ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" + identacao + "}\n");
                }
            }

            Iterator iConstrutor = clsBean.getClasseMetodo().iterator();

            while (iConstrutor.hasNext()) {
                ClasseMetodo myMetodo = (ClasseMetodo) iConstrutor.next();
                if (myMetodo.getMtd_tipo() == 0) { //Tipos Construtores
                    // Parameters are joined as 'Type name' with ', ', e.g. String nome and int
                    // idade give 'String nome, int idade'.
                    String parametro = "";

                    Iterator iParameter = myMetodo.getClasseMetodoParametro().iterator();

                    while (iParameter.hasNext()) {
                        ClasseMetodoParametro myMetodoParametro = (ClasseMetodoParametro) iParameter.next();
                        if (parametro.equals("")) {
                            parametro = myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        } else {
                            parametro = parametro + ", " + myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        }
                    }

                    outtemp.write("\n" + identacao + "/* Constructors class*/\n");
                    // Constructors are written as public and take the bare class name.
                    outtemp.write(identacao + "public " + clsBean.getCls_nome() + "(" + parametro.trim() + "){\n" + ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" + identacao + "}\n");
                }
            }

            if (clsBean.getCls_tipo() == 0) {
                outtemp.write("\n" + identacao + "// metodos get e set e outros\n");
            }

            Iterator iOther = clsBean.getClasseMetodo().iterator();
            // Used only for its method visibility list.
            ClasseMetodoBean clmBean = new ClasseMetodoBean();
            while (iOther.hasNext()) {
                ClasseMetodo myMetodo = (ClasseMetodo) iOther.next();
                if (myMetodo.getMtd_tipo() > 1) { //Outros Metodos
                    // Modifiers follow the visibility in the order static, abstract, final, e.g. '
                    // public static final String' before the name.
                    String nomeMetodo = identacao + clmBean.getClm_visibilidade_LIST().get(myMetodo.getClm_visibilidade()).toString().toLowerCase();

                    if (myMetodo.getClm_static() == 1) {
                        nomeMetodo = nomeMetodo + " static";
                    }
                    if (myMetodo.getClm_abstract() == 1) {
                        nomeMetodo = nomeMetodo + " abstract";
                    }
                    if (myMetodo.getClm_final() == 1) {
                        nomeMetodo = nomeMetodo + " final";
                    }

                    nomeMetodo = nomeMetodo + " " + myMetodo.getClm_tp_retorno();

                    String parametro = "";
                    Iterator iParameter = myMetodo.getClasseMetodoParametro().iterator();
                    while (iParameter.hasNext()) {
                        ClasseMetodoParametro myMetodoParametro = (ClasseMetodoParametro) iParameter.next();
                        if (parametro.equals("")) {
                            parametro = myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        } else {
                            parametro = parametro + ", " + myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        }
                    }

                    // The exception text is appended as given after ') ', so it carries its own
                    // throws keyword.
                    nomeMetodo = nomeMetodo + " " + myMetodo.getClm_nome() + "(" + parametro.trim() + ") " + StringConvert.parseString(myMetodo.getClm_exception());

                    // A blank body gives a bare ';' declaration in interfaces and an empty braced
                    // body elsewhere. The content must not be null, as trim is called on it.
                    if (myMetodo.getClm_conteudo().trim().equals("")) {
                        if (clsBean.getCls_tipo() == 1) {
                            nomeMetodo = nomeMetodo + ";\n\n";
                        } else {
                            nomeMetodo = nomeMetodo + "{\n" + ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" + identacao + "}\n\n";
                        }
                    } else {
                        String mCabecalho = "";
                        String mRodape = "";

                        nomeMetodo = mCabecalho + nomeMetodo + "{\n" + ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" + identacao + "}" + mRodape + "\n\n";

                    }
                    //reescreve no aquivo 
                    if (!StringConvert.parseString(myMetodo.getClm_anotacao()).equals("")) {
                        // A method annotation is written on its own lines, each indented one
                        // level, before the signature.
                        outtemp.write(ReformatarCodigo(myMetodo.getClm_anotacao(), identacao, "\n") + "\n");
                    }
                    outtemp.write(nomeMetodo);
                }
            }
            // Closes the type body.
            outtemp.write("}\n\n");

            // fecha arquivo de classe java
            outtemp.close();

        } catch (IOException e) {
            // Only IOException is caught, such as a failed open or write; other exceptions
            // propagate out of generate.
            JOptionPane.showMessageDialog(null, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            // The close inside the try flushes the buffer so a write failure reaches the catch;
            // this call still gets the writer whether or not that close ran.
            varglobal.close(outtemp);
        }

    }

    /**
     * Maps a type to its import name. Names starting with List or Set become Pacote.List or
     * Pacote.Set, names containing Collection become Pacote.Collection, and anything else is
     * appended, e.g. java.lang and String give java.lang.String. The length check keeps
     * substring(0, 4) from failing on names of three characters or fewer, which are appended as
     * they stand.
     */
    private String ajustaColecao(String Pacote, String parametro) {
        String retorno = "";
        if (parametro.length() > 3) {
            if (parametro.substring(0, 4).equals("List")) {
                retorno = Pacote + ".List";
            } else {
                if (parametro.substring(0, 3).equals("Set")) {
                    retorno = Pacote + ".Set";
                } else if (parametro.indexOf("Collection") > -1) {
                    retorno = Pacote + ".Collection";
                } else {
                    retorno = Pacote + "." + parametro;
                }
            }
        } else {
            retorno = Pacote + "." + parametro;
        }
        return retorno;
    }

    /**
     * Splits on regex and puts identacao before each piece, joining the pieces with newlines, e.g.
     * 'a\nb' with four spaces gives '    a\n    b'. String.split drops trailing empty pieces, so a
     * final newline adds no line, and empty input yields identacao alone.
     */
    private String ReformatarCodigo(String codigo, String identacao, String regex) {
        String retorno = "";
        String aux[] = codigo.split(regex);

        for (int i = 0; i < aux.length; i++) {
            if (retorno.equals("")) {
                retorno = identacao + aux[i];
            } else {
                retorno = retorno + "\n" + identacao + aux[i];
            }
        }

        return retorno;
    }

    /**
     * @return the directoryBase
     */
    public String getDirectoryBase() {
        return directoryBase;
    }

    /**
     * @param directoryBase the directoryBase to set
     */
    public void setDirectoryBase(String directoryBase) {
        // Setters only replace fields; generate reads them again on its next call.
        this.directoryBase = directoryBase;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @return the projectName
     */
    public String getProjectName() {
        return projectName;
    }

    /**
     * @param projectName the projectName to set
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * @return the classeId
     */
    public int getClasseId() {
        return classeId;
    }

    /**
     * @param classeId the classeId to set
     */
    public void setClasseId(int classeId) {
        this.classeId = classeId;
    }

}
