/*
 * Posts a fixed LaTeX document as a URL-encoded form to the render service's traditional endpoint.
 * On HTTP 200 it writes the response body to test.pdf. The form fields carry the source, the
 * output device, the paper size and a template switch. Any other status is only reported by
 * printing its code.
 */
package at.fenlavex.test;

import java.io.FileOutputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * This class demonstrates how to use the traditional API from the latex image service.
 */
public class LaTeXClient {
  
  private static String url = 
      "http://render-service.example/image/latexurl";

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
  
  public static void main(String[] args) throws Exception {
    PostMethod post = new PostMethod(url);
    NameValuePair[] data = { 
        new NameValuePair("src", schroedinger),
        new NameValuePair("dev", "pdfwrite"),
        new NameValuePair("papersize", "a4"),
        new NameValuePair("template", "no")};
    
    // The form values are sent as UTF-8, which matches the charset declared in this header.
    post.setRequestHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
    post.setRequestBody(data);
    HttpClient httpclient = new HttpClient();
    try {
      // There is no catch here, so network failures propagate out of main, but the finally block
      // still releases the connection.
      int result = httpclient.executeMethod(post);

      System.out.println("Response status code: " + result);
      
      if (result == HttpStatus.SC_OK) {
          try (FileOutputStream fos = new FileOutputStream("test.pdf")) {
            fos.write(post.getResponseBody());
          }
          System.out.println("Scuccess!");
      }
    }
    finally {
      // Release current connection to the connection pool once you are done
      post.releaseConnection();
    }
  }
}
