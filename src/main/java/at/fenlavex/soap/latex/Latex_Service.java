/*
 * Gives a JAX-WS client for the latex service: construction reads the WSDL at a fixed URL, and
 * getLatexHttpPort returns a proxy that implements Latex for one port.
 */
package at.fenlavex.soap.latex;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Generated client for the "latex" service. The annotation's wsdlLocation and the static URL below
 * name the same WSDL.
 */
@WebServiceClient(name = "latex",
    targetNamespace = "http://DefaultNamespace",
    wsdlLocation = "http://render-host.example/services/latex?wsdl")
public class Latex_Service
    extends Service
{

    private final static URL LATEX_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://render-host.example/services/latex?wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only printed, and the location stays null.
            e.printStackTrace();
        }
        LATEX_WSDL_LOCATION = url;
    }

    public Latex_Service() {
        // This QName must match the service name in the WSDL.
        super(LATEX_WSDL_LOCATION, new QName("http://DefaultNamespace", "latex"));
    }

    /**
     * 
     * @return
     *     returns Latex
     */
    @WebEndpoint(name = "latexHttpPort")
    public Latex getLatexHttpPort() {
        // This port QName selects latexHttpPort from the WSDL.
        return super.getPort(new QName("http://DefaultNamespace", "latexHttpPort"), Latex.class);
    }

}
