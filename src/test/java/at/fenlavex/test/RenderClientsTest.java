/*
 * Runs each client program through its main method against the service that RenderStandIn.main
 * starts once for the whole class. Each test then checks the files and console output that the
 * clients leave behind. The SOAP tests call the generated ports directly to reach the error path.
 * The REST tests drive both REST clients through one loop, so both get identical input. Output
 * files are deleted before each run, so a file left over from an earlier run cannot make a test
 * pass.
 */
package at.fenlavex.test;

import at.fenlavex.soap.jmol.Jmol_Service;
import at.fenlavex.soap.jmol.SOAPjmolResult;
import at.fenlavex.soap.latex.Latex_Service;
import at.fenlavex.soap.latex.SOAPlatexResult;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.RenderStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Runs each client program as a user does, against the stand-in service started here. The surefire
 * JVM resolves the service's hosts through stubs/hosts, reads files as UTF-8 and works in target/.
 */
public class RenderClientsTest {

  private static final String SOURCE_LINE = "\\psi(x)+V(x)\\psi(x)";
  /**
   * Written to in.tex for the REST clients; the checks look for SOURCE_LINE, the text
   * \psi(x)+V(x)\psi(x), in the extracted PDF text.
   */
  private static final String SOURCE =
    "\\documentclass[12pt]{article}\n\\begin{document}\n" + SOURCE_LINE + "\n\\end{document}\n";
  /**
   * Lacks \documentclass and \end{document}, so the checks expect an error beginning with ERROR
   * and no PDF.
   */
  private static final String INCOMPLETE = "\\begin{document}\nx\n";
  private static final String ERROR = "Not a complete LaTeX document";

  @BeforeClass
  public static void startStandIn() throws Exception {
    RenderStandIn.main(new String[0]);
  }

  private static String pdfText(String fileName) throws Exception {
    try (PDDocument document = Loader.loadPDF(new File(fileName))) {
      return new PDFTextStripper().getText(document);
    }
  }

  private static String printedBy(Class<?> client, String[] args) throws Exception {
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      // The cast passes args as the single String[] parameter rather than spreading it as varargs;
      // an exception thrown by main arrives wrapped in InvocationTargetException.
      client.getMethod("main", String[].class).invoke(null, (Object) args);
    }
    finally {
      // Restored in finally, so a failing client does not leave System.out captured for later
      // tests.
      System.setOut(console);
    }
    return printed.toString("UTF-8");
  }

  @Test
  public void jmolClientWritesPictureOfMolecule() throws Exception {
    new File("ethanol.png").delete();
    JmolSOAPClient.main(new String[0]);
    BufferedImage image = ImageIO.read(new File("ethanol.png"));
    assertEquals(400, image.getWidth());
    assertEquals(400, image.getHeight());
    boolean drawn = false;
    for (int x = 0; x < 400; x++) {
      for (int y = 0; y < 400; y++) {
        // Any pixel that differs from the corner colour counts as drawn, so a picture of one flat
        // colour fails.
        drawn |= image.getRGB(x, y) != image.getRGB(0, 0);
      }
    }
    assertTrue("blank picture", drawn);
  }

  @Test
  public void jmolServiceAnswersMalformedMoleculeWithError() {
    SOAPjmolResult r = new Jmol_Service().getJmolHttpPort()
        .render("3\nwater\nO 0 0 0\nH 1 0 0\n", 100, 100, 100, 0, 0, 0, null, null, true);
    assertFalse(r.isSuccess());
    assertTrue(r.getError().getValue().contains("count"));
    assertNull(r.getData());
  }

  @Test
  public void latexSoapClientWritesPdfOfSource() throws Exception {
    new File("test.pdf").delete();
    LaTeXSOAPClient.main(new String[0]);
    assertTrue(pdfText("test.pdf").contains(SOURCE_LINE));
  }

  @Test
  public void latexServiceAnswersIncompleteSourceWithError() {
    SOAPlatexResult r = new Latex_Service().getLatexHttpPort()
        .compile(INCOMPLETE, "pdfwrite", "a4", 120, true, false, true);
    assertFalse(r.isSuccess());
    assertTrue(r.getError().getValue().startsWith(ERROR));
    assertNull(r.getData());
  }

  @Test
  public void formClientWritesPdfOfSource() throws Exception {
    new File("test.pdf").delete();
    LaTeXClient.main(new String[0]);
    assertTrue(pdfText("test.pdf").contains(SOURCE_LINE));
  }

  @Test
  public void restClientsWritePdfOfInputFile() throws Exception {
    Files.writeString(Path.of("in.tex"), SOURCE);
    for (Class<?> client : new Class<?>[] {LaTeXRESTClient.class, LaTeXRESTwithXStream.class}) {
      // Deleted before each client, so the second cannot pass on the first one's file; the client
      // name labels any failure.
      new File("out.pdf").delete();
      printedBy(client, new String[] {"in.tex", "out.pdf"});
      assertTrue(client.getName(), pdfText("out.pdf").contains(SOURCE_LINE));
    }
  }

  @Test
  public void restClientsReadMultiByteInputFileWhole() throws Exception {
    // ü, ß and é take two bytes each in UTF-8, so a read that splits or drops bytes would not give
    // back the same string.
    String source = SOURCE.replace(SOURCE_LINE, "Grüße, café");
    Files.writeString(Path.of("utf8.tex"), source);
    assertEquals(source, new String(LaTeXRESTClient.readCharStream("utf8.tex")));
    assertEquals(source, new String(LaTeXRESTwithXStream.readCharStream("utf8.tex")));
  }

  @Test
  public void restClientsPrintErrorOfIncompleteSource() throws Exception {
    Files.writeString(Path.of("bad.tex"), INCOMPLETE);
    new File("bad.pdf").delete();
    for (Class<?> client : new Class<?>[] {LaTeXRESTClient.class, LaTeXRESTwithXStream.class}) {
      assertTrue(client.getName(), printedBy(client, new String[] {"bad.tex", "bad.pdf"}).contains(ERROR));
      assertFalse(client.getName(), new File("bad.pdf").exists());
    }
  }
}
