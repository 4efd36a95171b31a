/*
 * Holds binary data either as an in-memory byte array or as a file name whose contents are read on
 * demand, with iIsFile recording which kind was set last. The constructors and the setData
 * overloads pick the mode and reject null input; getData then returns the array, reads the file,
 * or throws BufferReadException when nothing was set. bIsFile, bIsBuffer and getFileName report or
 * depend on the current mode.
 */
package com.tcs.formsignerpro;

import com.tcs.formsignerpro.exceptions.BufferReadException;
import com.tcs.formsignerpro.exceptions.InvalidCredentialValue;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * class ByteArrayObj
*/

public class ByteArrayObj
{
  private byte[] barrData = null;
  private String strFileName = null;
  private int iIsFile = 0; /* 0 means not specified, 1 means byte array is specified and 2 means filename is specified */
  
  /* default constructor */
  public ByteArrayObj ()
  {
    super ();
    iIsFile = 0;
  }

  public ByteArrayObj (final byte[] barrToSet)
    throws InvalidCredentialValue
  {
    this.setData (barrToSet);
  }

  public ByteArrayObj (final String strFname)
    throws InvalidCredentialValue
  {
    this.setData (strFname);
  }

  /**
   * In file mode the file is opened and read again on every call, so the result reflects the
   * file's contents at that moment.
   */
  public final byte[] getData ()
    throws BufferReadException
  {
    if (1 == iIsFile)
    {
      return this.barrData;
    }
    else if (0 == iIsFile)
    {
      throw new BufferReadException ();
    }

    byte[] barrRetBuf = null;
    DataInputStream dp = null;
    try
    {
      dp = new DataInputStream (new FileInputStream(this.strFileName));
      // The buffer is sized from available(), which for a file stream gives the bytes left to
      // read; readFully then fills exactly that many or throws.
      barrRetBuf = new byte[dp.available()];

      dp.readFully(barrRetBuf);

    }
    catch (FileNotFoundException fnfe)
    {
      throw new BufferReadException (fnfe);
    }
    catch (IOException ioe)
    {
      throw new BufferReadException (ioe);
    }
    catch (Error e)
    {
      throw new BufferReadException (e);
    }
    finally
    {
      // A failure on close is also thrown as BufferReadException, and it replaces any exception
      // already on its way out of the try block.
      try
      {
        if (null != dp)
        {
          dp.close ();
        }
      }
      catch (IOException e)
      {
        throw new BufferReadException (e);
      }
    }

    return barrRetBuf;
  }

  public final void setData (final byte[] barrToSet)
    throws InvalidCredentialValue
  {
    if (null == barrToSet)
    {
      throw new InvalidCredentialValue ();
    }
    // The array is kept by reference, not copied, and the old file name is left in place; only
    // iIsFile decides which value getData uses.
    this.barrData = barrToSet;
    
    this.iIsFile = 1;
  }

  public final void setData (final String strFname)
    throws InvalidCredentialValue
  {
    if (null == strFname)
    {
      throw new InvalidCredentialValue ();
    }
    this.strFileName = strFname;
    this.iIsFile = 2;
  }
  
  /**
   * Works only in file mode (iIsFile 2); in buffer mode or with nothing set it throws
   * BufferReadException.
   */
  public String getFileName()
    throws BufferReadException
  {
    if (2 == iIsFile)
    {
      return this.strFileName;
    }
    else
    {
      throw new BufferReadException();
    }
  }

  public boolean bIsFile()
  {
    if (2 == this.iIsFile)
    {
       return true;
      }
      else
      {
        return false;
      }
  }
  
  public boolean bIsBuffer()
  {
    if (1 == this.iIsFile)
    {
       return true;
      }
      else
      {
        return false;
      }
  }
}
