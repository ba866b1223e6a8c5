/*
 * Reads a LaTeX file named by the first argument and uploads it with an HTTP PUT to the REST
 * endpoint. XStream maps the XML reply onto RESTlatexResult. If the reply reports success, the
 * bytes go to the file named by the second argument; otherwise its error field is printed.
 */
package at.fenlavex.test;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Arrays;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * This class demonstrates how to use the REST API from the latex image service.
 */
public class LaTeXRESTwithXStream {

  private static String url = 
      "http://render-service.example/latex";

  public static void writeByteStream(String fileName, byte[] b) throws Exception {
    try (FileOutputStream fw = new FileOutputStream(fileName)) {
      fw.write(b, 0, b.length);
    }
  }

  public static char[] readCharStream(String fileName) throws Exception {
    File f = new File(fileName);
    FileReader fr = new FileReader(f);
    // The buffer length is the file's byte count, and multibyte characters make fewer chars
    // arrive. For example, a 10-byte UTF-8 file holding one two-byte character yields 9 chars, and
    // the final copyOf trims the buffer to that count.
    char[] chars = new char[(int) f.length()];
    int length = 0, read;
    // The loop stops when the buffer is full or when read returns -1 at end of file. An empty file
    // skips the loop and gives an empty array.
    while (length < chars.length && (read = fr.read(chars, length, chars.length - length)) > 0) {
      length += read;
    }
    fr.close();
    return Arrays.copyOf(chars, length);
  }  

  public static void main(String[] args) throws Exception {

    // This read runs before the try, so a missing argument or unreadable file ends main with an
    // exception and no request is sent.
    String latexFileContent = new String(readCharStream(args[0]));

    PutMethod put = new PutMethod(url);
    put.setRequestHeader("Content-Type", "text/xml;charset=utf-8");
    put.setRequestEntity(new StringRequestEntity(latexFileContent, null, "utf-8"));
    HttpClient httpclient = new HttpClient();
    try {
      int result = httpclient.executeMethod(put);

      System.out.println("Response status code: " + result);

      if (result == HttpStatus.SC_OK) {

        // Both the opening and closing root tags end in "RESTlatexResult>", so one replacement
        // turns both into the fully qualified class name, which XStream resolves without an alias.
        String xml = put.getResponseBodyAsString().replaceAll("RESTlatexResult>", "at.fenlavex.test.RESTlatexResult>");

        XStream xstream = new XStream();
        // NONE first clears every permission. The following lines then allow only nulls,
        // primitives, arrays and the two listed types before parsing.
        xstream.addPermission(NoTypePermission.NONE);
        xstream.addPermission(NullPermission.NULL);
        xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xstream.addPermission(ArrayTypePermission.ARRAYS);
        xstream.allowTypes(new Class[] { RESTlatexResult.class, String.class });
        RESTlatexResult r = (RESTlatexResult) xstream.fromXML(xml);
        if (r.success) {          
          writeByteStream(args[1], r.data);
        }
        else {
          System.out.println(r.error);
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
