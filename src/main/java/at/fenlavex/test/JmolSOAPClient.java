/*
 * Sends a fixed ethanol molecule to the Jmol SOAP rendering service. On success it saves the
 * returned image bytes as ethanol.png; otherwise it prints the service's error text. main makes
 * one render call and passes the bytes to writeByteStream.
 */
package at.fenlavex.test;

import at.fenlavex.soap.jmol.Jmol_Service;
import at.fenlavex.soap.jmol.SOAPjmolResult;

import java.io.FileOutputStream;

/**
 * This class demonstrates how to use the SOAP API from the jmol image service.
 */
public class JmolSOAPClient {
 
  /**
   * XYZ layout: the first line gives the atom count (9), the second is a free comment line, and
   * each following line holds an element symbol and three coordinates for one atom.
   */
  private static String ethanol = 
    "9\n"+
    "     This geometry optimized by G92;  MP2/6-31G*\n"+
    "H         -2.0801425360     0.4329727646     0.0722817289\n"+
    "C         -1.2129704155    -0.2295285634    -0.0097156258\n"+
    "H         -1.2655910941    -0.9539857247     0.8097953440\n"+
    "C          0.0849758188     0.5590385475     0.0510545434\n"+
    "O          1.2322305822    -0.2731895077    -0.1276123902\n"+
    "H          0.1506137362     1.1200249874     0.9943015309\n"+
    "H          1.2473876659    -0.8998737590     0.6150681570\n"+
    "H          0.1316093068     1.2841805400    -0.7645223601\n"+
    "H         -1.2737541560    -0.7748626513    -0.9540587845\n";
  
  public static void writeByteStream(String fileName, byte[] b) throws Exception {
    try (FileOutputStream fw = new FileOutputStream(fileName)) {
      fw.write(b, 0, b.length);
    }
  }
    
  public static void main(String[] args) {
    
    try {
      SOAPjmolResult r = new Jmol_Service().getJmolHttpPort().
        render(ethanol, 400, 400, 150, 0, 0, 0, null, null, true);
      if (r.isSuccess()) {
        System.out.println("Success!");
        writeByteStream("ethanol.png", r.getData().getValue());
      }
      else {
        System.out.println("Error:");
        System.out.println(r.getError().getValue());
      }
    }
    catch (Exception e) {
      // Any failure is printed here and main then returns normally, whether it comes from building
      // the port, from the call or from writing the file.
      e.printStackTrace();
    }
  }
}
