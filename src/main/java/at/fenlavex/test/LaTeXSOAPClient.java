/*
 * Compiles a fixed LaTeX document through the latex SOAP service. On success it writes the
 * returned bytes to test.pdf; otherwise it prints the error text. main makes a single compile call
 * and passes the bytes to writeByteStream.
 */
package at.fenlavex.test;

import at.fenlavex.soap.latex.Latex_Service;
import at.fenlavex.soap.latex.SOAPlatexResult;

import java.io.FileOutputStream;

/**
 * This class demonstrates how to use the SOAP API from the latex image service.
 */
public class LaTeXSOAPClient {
 
  private static String schroedinger = 
    "\\documentclass[12pt]{article}\n"+
    "\\pagestyle{empty}\n"+
    "\\begin{document}\n"+
    "\\begin{displaymath}\n"+
    "\\bf\n"+
    "\\int H(x,x')\\psi(x')dx' = -\\frac{\\hbar^2}{2m}\\frac{d^2}{dx^2}\n"+
    "\\psi(x)+V(x)\\psi(x)\n"+
    "\\end{displaymath}\n"+
    "\\end{document}\n";
  
  /**
   * Creates or truncates the file, and try-with-resources closes it even if the write fails.
   */
  public static void writeByteStream(String fileName, byte[] b) throws Exception {
    try (FileOutputStream fw = new FileOutputStream(fileName)) {
      fw.write(b, 0, b.length);
    }
  }
    
  public static void main(String[] args) {
    
    try {
      SOAPlatexResult r = new Latex_Service().getLatexHttpPort().
        compile(schroedinger, "pdfwrite", "a4", 
            120, true, false, true);
      if (r.isSuccess()) {
        System.out.println("Success!");
        writeByteStream("test.pdf", r.getData().getValue());
      }
      else {
        System.out.println("Error:");
        System.out.println(r.getError().getValue());
      }
    }
    catch (Exception e) {
      // Any failure is printed here and main then returns normally, whether it comes from building
      // the service proxy or from writing the file.
      e.printStackTrace();
    }
  }
}
