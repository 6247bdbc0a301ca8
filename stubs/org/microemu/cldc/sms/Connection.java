package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * Stand-in for the phone's SMS, a device that can't be had: it takes the place of microemu-jsr-120's sms Connection
 * (whose open gives null) on the class path, so that Connector.open("sms://<number>") gives a MessageConnection.
 * A text message sent through it is received here: kept in {@link #received} ("sms://<number> <text>") and
 * printed. An address that is no phone number ("sms://", an optional +, digits, an optional :port) is refused.
 */
public class Connection implements MessageConnection, ClosedConnection {
  /** The messages received, oldest first. */
  public static final List<String> received = new ArrayList<String>();

  private String address;

  public javax.microedition.io.Connection open(String name) throws IOException {
    if (!name.matches("sms://\\+?[0-9]+(:[0-9]+)?")) {
      throw new IllegalArgumentException("not a phone number: " + name);
    }
    address = name;
    return this;
  }

  public Message newMessage(String type) {
    return newMessage(type, address);
  }

  public Message newMessage(String type, String to) {
    return new Text(to);
  }

  public int numberOfSegments(Message message) {
    return 1;
  }

  public Message receive() throws IOException {
    throw new IOException("no message comes to this stand-in");
  }

  public void send(Message message) throws IOException {
    String line = message.getAddress() + " " + ((TextMessage) message).getPayloadText();
    synchronized (received) {
      received.add(line);
    }
    System.out.println("[sms stand-in] " + line);
  }

  public void setMessageListener(MessageListener listener) {
  }

  public void close() {
  }

  static final class Text implements TextMessage {
    private String address;
    private String text;

    Text(String address) {
      this.address = address;
    }

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public Date getTimestamp() {
      return null;
    }

    public String getPayloadText() {
      return text;
    }

    public void setPayloadText(String text) {
      this.text = text;
    }
  }
}
