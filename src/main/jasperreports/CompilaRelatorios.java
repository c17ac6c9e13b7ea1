import java.io.File;

import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * Build step (pom.xml, exec-maven-plugin, phase compile), run as a single-file program:
 * compiles every .jrxml of the folder args[0] into args[1]/&lt;name&gt;.jasper with the
 * JasperReports of the project, the version the program loads them with.
 */
public class CompilaRelatorios {

    public static void main(String[] args) throws Exception {
        File destino = new File(args[1]);
        destino.mkdirs();
        for (File fonte : new File(args[0]).listFiles()) {
            String nome = fonte.getName();
            if (nome.endsWith(".jrxml")) {
                File jasper = new File(destino, nome.replace(".jrxml", ".jasper"));
                JasperCompileManager.compileReportToFile(fonte.getPath(), jasper.getPath());
                System.out.println("compilado: " + jasper);
            }
        }
    }
}
