package at.fenlavex.test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Base64;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * This class demonstrates how to use the REST API from the latex image service.
 */
public class LaTeXRESTClient {

  private static String url = 
      "http://render-service.example/latex";

  public static void writeByteStream(String fileName, byte[] b) throws Exception {
    try (FileOutputStream fw = new FileOutputStream(fileName)) {
      fw.write(b, 0, b.length);
    }
  }

  /**
   * Reads with the platform default charset into a buffer sized by the file length in bytes, and
   * returns only the characters read.
   */
  public static char[] readCharStream(String fileName) throws Exception {
    File f = new File(fileName);
    FileReader fr = new FileReader(f);
    char[] chars = new char[(int) f.length()];
    int length = 0, read;
    while (length < chars.length && (read = fr.read(chars, length, chars.length - length)) > 0) {
      length += read;
    }
    fr.close();
    return Arrays.copyOf(chars, length);
  }  

  public static void main(String[] args) throws Exception {

    // args[0] is the LaTeX input file and args[1] the output file; both must be given.
    String latexFileContent = new String(readCharStream(args[0]));

    PutMethod put = new PutMethod(url);
    put.setRequestHeader("Content-Type", "text/xml;charset=utf-8");
    // Encodes the raw file text as UTF-8 to match the charset in the header.
    put.setRequestEntity(new StringRequestEntity(latexFileContent, null, "utf-8"));
    HttpClient httpclient = new HttpClient();
    try {
      int result = httpclient.executeMethod(put);

      System.out.println("Response status code: " + result);

      if (result == HttpStatus.SC_OK) {

        String xml = put.getResponseBodyAsString();

        // now you have to extract the data
        int indexStart = xml.indexOf("<success>true</success>");
        // The reply is scanned as plain text rather than parsed. Success needs the exact text
        // "<success>true</success>"; otherwise the whole reply is printed.
        if (indexStart >= 0) {

          // Uses the first <data> and the first </data>. The text between them is base64.
          indexStart = xml.indexOf("<data>");
          int indexEnd = xml.indexOf("</data>");

          if (indexStart >= 0 && indexEnd >= 0) {
            // Skips the opening tag so the substring starts at the payload itself.
            indexStart += "<data>".length();
            String data = xml.substring(indexStart, indexEnd);

            // base64 decode
            byte[] byteData = Base64.getMimeDecoder().decode(data);

            writeByteStream(args[1], byteData);

          }
          else System.out.println(xml);
        }
        else {
          System.out.println(xml);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();

    }
    finally {
      // Release current connection to the connection pool once you are done
      put.releaseConnection();
    }
  }
}
