/*
 * Stand-in for the rendering service that the clients call (render-host.example and
 * render-service.example), which can't be had here. It renders nothing for real: a molecule becomes
 * coloured discs on a PNG, and a LaTeX document becomes a one-page PDF that lists its source lines
 * as plain text. It listens on port 80 of this machine; the clients reach it through stubs/hosts
 * (-Djdk.net.hosts.file).
 */
package standin;

import at.fenlavex.soap.jmol.ArrayOfString;
import at.fenlavex.soap.jmol.Jmol;
import at.fenlavex.soap.jmol.SOAPjmolResult;
import at.fenlavex.soap.latex.Latex;
import at.fenlavex.soap.latex.SOAPlatexResult;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class RenderStandIn {

  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(80), 0);
    Endpoint.create(new JmolPort()).publish(server.createContext("/services/jmol"));
    Endpoint.create(new LatexPort()).publish(server.createContext("/services/latex"));
    server.createContext("/image/latexurl", RenderStandIn::form);
    server.createContext("/latex", RenderStandIn::rest);
    server.start();
    System.out.println("Rendering stand-in listening on port 80");
  }

  @WebService(endpointInterface = "at.fenlavex.soap.jmol.Jmol", targetNamespace = "http://DefaultNamespace",
      serviceName = "jmol", portName = "jmolHttpPort")
  public static class JmolPort implements Jmol {

    /**
     * Reads XYZ text (count line, comment line, then "symbol x y z" a line) and draws each atom as
     * a disc, turned by the rotations in degrees; scaling 100 is 10 ångström across the image.
     */
    public SOAPjmolResult render(String data, int width, int height, int scaling, int rotatex,
        int rotatey, int rotatez, String bgcolor, ArrayOfString commands, boolean embeddedData) {
      at.fenlavex.soap.jmol.ObjectFactory factory = new at.fenlavex.soap.jmol.ObjectFactory();
      SOAPjmolResult r = new SOAPjmolResult();
      try {
        String[] lines = data.split("\r?\n");
        int count = Integer.parseInt(lines[0].trim());
        List<String> symbols = new ArrayList<>();
        List<double[]> atoms = new ArrayList<>();
        double[] center = new double[3];
        for (int i = 2; i < lines.length; i++) {
          if (lines[i].isBlank()) continue;
          String[] t = lines[i].trim().split("\\s+");
          if (t.length != 4) throw new IllegalArgumentException("not an atom line: " + lines[i]);
          double[] atom = new double[3];
          for (int k = 0; k < 3; k++) {
            atom[k] = Double.parseDouble(t[k + 1]);
            center[k] += atom[k];
          }
          symbols.add(t[0]);
          atoms.add(atom);
        }
        if (atoms.size() != count) {
          throw new IllegalArgumentException("the count line says " + count + " atoms, " + atoms.size() + " follow");
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(bgcolor == null ? Color.BLACK : Color.decode(bgcolor));
        g.fillRect(0, 0, width, height);
        double scale = Math.min(width, height) / 10.0 * scaling / 100;
        double a = Math.toRadians(rotatex), b = Math.toRadians(rotatey), c = Math.toRadians(rotatez);
        record Disc(String symbol, double x, double y, double z) {}
        List<Disc> discs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
          double[] p = atoms.get(i);
          double x = p[0] - center[0] / count, y = p[1] - center[1] / count, z = p[2] - center[2] / count;
          double y1 = y * Math.cos(a) - z * Math.sin(a), z1 = y * Math.sin(a) + z * Math.cos(a);
          double x2 = x * Math.cos(b) + z1 * Math.sin(b), z2 = z1 * Math.cos(b) - x * Math.sin(b);
          double x3 = x2 * Math.cos(c) - y1 * Math.sin(c), y3 = x2 * Math.sin(c) + y1 * Math.cos(c);
          discs.add(new Disc(symbols.get(i), x3, y3, z2));
        }
        // The farthest atoms are drawn first, so nearer ones cover them.
        discs.sort(Comparator.comparingDouble(Disc::z));
        for (Disc d : discs) {
          g.setColor(switch (d.symbol()) {
            case "H" -> Color.WHITE;
            case "C" -> Color.GRAY;
            case "N" -> Color.BLUE;
            case "O" -> Color.RED;
            default -> Color.PINK;
          });
          double radius = (d.symbol().equals("H") ? 0.3 : 0.5) * scale;
          g.fill(new Ellipse2D.Double(width / 2.0 + d.x() * scale - radius,
              height / 2.0 - d.y() * scale - radius, 2 * radius, 2 * radius));
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        r.setSuccess(true);
        r.setEmbeddedData(true);
        r.setData(factory.createSOAPjmolResultData(png.toByteArray()));
      }
      catch (Exception e) {
        r.setSuccess(false);
        r.setError(factory.createSOAPjmolResultError("Cannot render the molecule: " + e.getMessage()));
      }
      return r;
    }
  }

  @WebService(endpointInterface = "at.fenlavex.soap.latex.Latex", targetNamespace = "http://DefaultNamespace",
      serviceName = "latex", portName = "latexHttpPort")
  public static class LatexPort implements Latex {

    public SOAPlatexResult compile(String source, String device, String deviceInfo, int dpi,
        boolean utf8, boolean ochem, boolean embeddedData) {
      return latex(source, device);
    }
  }

  /**
   * The LaTeX rendering of all three APIs: a complete document with device pdfwrite becomes a PDF
   * page that shows its source lines; a character the font lacks is drawn as '?'.
   */
  static SOAPlatexResult latex(String source, String device) {
    at.fenlavex.soap.latex.ObjectFactory factory = new at.fenlavex.soap.latex.ObjectFactory();
    SOAPlatexResult r = new SOAPlatexResult();
    r.setSuccess(false);
    int start = source == null ? -1 : source.indexOf("\\documentclass");
    if (start < 0 || source.indexOf("\\end{document}", start) < 0) {
      r.setError(factory.createSOAPlatexResultError("Not a complete LaTeX document: it must run from \\documentclass to \\end{document}"));
      return r;
    }
    if (!"pdfwrite".equals(device)) {
      r.setError(factory.createSOAPlatexResultError("Unsupported device: " + device));
      return r;
    }
    try (PDDocument document = new PDDocument()) {
      PDPage page = new PDPage(PDRectangle.A4);
      document.addPage(page);
      PDFont font = new PDType1Font(Standard14Fonts.FontName.COURIER);
      try (PDPageContentStream text = new PDPageContentStream(document, page)) {
        text.beginText();
        text.setFont(font, 10);
        text.setLeading(12);
        text.newLineAtOffset(50, 790);
        for (String line : source.trim().split("\r?\n")) {
          StringBuilder shown = new StringBuilder();
          line.codePoints().mapToObj(Character::toString).forEach(ch -> {
            try {
              font.encode(ch);
              shown.append(ch);
            }
            catch (IOException | IllegalArgumentException e) {
              shown.append('?');
            }
          });
          text.showText(shown.toString());
          text.newLine();
        }
        text.endText();
      }
      ByteArrayOutputStream pdf = new ByteArrayOutputStream();
      document.save(pdf);
      r.setSuccess(true);
      r.setEmbeddedData(true);
      r.setData(factory.createSOAPlatexResultData(pdf.toByteArray()));
      r.setFileExt(factory.createSOAPlatexResultFileExt("pdf"));
      r.setSize(pdf.size());
      return r;
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** POST /image/latexurl: the form fields src and dev; the rendered file, or 400 and the error. */
  static void form(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1).split("&")) {
      String[] nameValue = pair.split("=", 2);
      form.put(URLDecoder.decode(nameValue[0], UTF_8), nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], UTF_8));
    }
    SOAPlatexResult r = latex(form.get("src"), form.get("dev"));
    if (r.isSuccess()) {
      reply(exchange, 200, "application/pdf", r.getData().getValue());
    }
    else {
      reply(exchange, 400, "text/plain;charset=utf-8", r.getError().getValue().getBytes(UTF_8));
    }
  }

  /** PUT /latex: the body is the source; the reply is a RESTlatexResult element, data in base64. */
  static void rest(HttpExchange exchange) throws IOException {
    SOAPlatexResult r = latex(new String(exchange.getRequestBody().readAllBytes(), UTF_8), "pdfwrite");
    StringBuilder xml = new StringBuilder("<RESTlatexResult><success>").append(r.isSuccess()).append("</success>");
    if (r.isSuccess()) {
      xml.append("<embeddedData>").append(r.isEmbeddedData()).append("</embeddedData><fileExt>")
          .append(r.getFileExt().getValue()).append("</fileExt><data>")
          .append(Base64.getEncoder().encodeToString(r.getData().getValue()))
          .append("</data><size>").append(r.getSize()).append("</size>");
    }
    else {
      xml.append("<error>").append(r.getError().getValue()).append("</error>");
    }
    reply(exchange, 200, "text/xml;charset=utf-8", xml.append("</RESTlatexResult>").toString().getBytes(UTF_8));
  }

  static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
