/*
 * Issues a random token tied to an ID and tracks its expiry; the constructor records the creation
 * time and generates the token once, then isvalid compares creation time plus duration to the
 * clock.
 */
package com.calratro.core.security;

import com.calratro.core.security.crypto.cpMD5;

import java.security.SecureRandom;
import java.util.Random;

public class INToken {
     private long timecreated=0;
     private long duration=0;
     private String token=null;
     private String calratroID="";
     private Object varObject=null;

    public Object getVarObject() {
        return varObject;
    }

    public void setVarObject(Object varObject) {
        this.varObject = varObject;
    }

    public INToken(int duration,String inceptiumid)
     {this.duration=duration;
      timecreated=System.currentTimeMillis();
      calratroID=inceptiumid;
      generate();
     }

     /**
      * Converts seconds to milliseconds, e.g. 60 becomes 60000, counted from the original creation
      * time rather than from this call.
      */
     public void setDurationInSecond(int second)
     { duration=second*1000L;
     }

     public String getCalratroID() {
        return calratroID;
    }

    // token is the MD5 of the creation time plus a random suffix
    private void generate()
    {
     Random randomGenerator = new SecureRandom(  );
     byte[] randomBytes = new byte[32];
     randomGenerator.nextBytes(randomBytes);
     StringBuilder randomPart = new StringBuilder(randomBytes.length * 2);
     for (byte b : randomBytes) {
         // Masking with 0xff stops negative bytes printing sign-extended, so 32 bytes yield
         // exactly 64 hex characters.
         randomPart.append(String.format("%02x", b & 0xff));
     }

      token=String.valueOf(System.currentTimeMillis()).concat("-Inc(").concat(randomPart.toString()).concat(")");
      token=cpMD5.RestStringaMD5(token);
    }

    public String getToken()
    {  return token;
    }
   public boolean isvalid()
    {
      // A zero duration makes the token invalid immediately.
      return (timecreated+duration)>System.currentTimeMillis();
    }

}
