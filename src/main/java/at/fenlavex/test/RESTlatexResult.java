package at.fenlavex.test;

/**
 * Field names must match the reply's element names, because XStream maps elements to fields by
 * name.
 */
class RESTlatexResult {
  
  // whether the request succeeded
  boolean success;
  
  // error message if the request failed
  String error;
  
  // whether the image data is embedded in the result
  boolean embeddedData;
  
  // URL for image data
  String url;
  
  // file extension of the image data
  String fileExt;
  
  //the byte data for the image file
  byte[] data;
  
  // size of image data in bytes
  int size;
  
  // image dimensions
  int width, height;
}
