package calrarel;

import unnamed.ViTalk;
import unnamed.MessageDecoder;
import unnamed.ItemList;
import unnamed.SelectionForm;
import unnamed.ByteBuffer;
import unnamed.ProtocolHandler;
import unnamed.Controller;
import unnamed.InputField;
import unnamed.MathUtil;
import unnamed.Audio;
import unnamed.MainCanvas;
import unnamed.ItemList2;
import unnamed.ee;
import unnamed.NameForm;
import unnamed.eo;
import unnamed.CaroGameScreen;
import unnamed.MessageStream;
import unnamed.InputScreen;
import unnamed.WidgetFactory;
import unnamed.Packet;
import unnamed.ServerMessageHandler;
import unnamed.ContactRecord;
import unnamed.GameScreen;
import unnamed.PacketHandler;
import unnamed.Network;
import unnamed.ha;
import unnamed.TextUtil;
import unnamed.TextButton;
import unnamed.MainMenuScreen;
import unnamed.ImageCache;
import unnamed.GameMenuScreen;
import unnamed.ScrollList;
import unnamed.ListItem;
import unnamed.LoginScreen;
import unnamed.ii;
import unnamed.ik;
import unnamed.im;
import unnamed.StringUtil;
import unnamed.YahooHandler;
import unnamed.Network2;
import unnamed.CameraCanvas;
import unnamed.Config;
import unnamed.FileBrowser;
import unnamed.MainMenu;
import unnamed.TiledImagePanel;
import unnamed.LoginScreen2;
import unnamed.ImageItem;
import unnamed.ItemGroup;
import unnamed.Buddy;
import unnamed.ScriptRunner;
import unnamed.FileStore;
import unnamed.EventDispatcher;
import unnamed.ChatPage;
import unnamed.Panel;
import unnamed.MenuPanel;
import unnamed.AppState;
import unnamed.AppController;
import unnamed.ItemList3;
import unnamed.ColorScheme;
import unnamed.ActionTarget;
import unnamed.Point;
import unnamed.CaroCanvas;
import unnamed.MenuItem2;
import unnamed.InputScreen2;
import unnamed.UiFactory;
import unnamed.Packet2;
import unnamed.FriendPacketHandler;
import unnamed.RoomData;
import unnamed.GameMenu;
import unnamed.MessageHandler;
import unnamed.Network3;
import unnamed.rl;
import unnamed.TextRenderer;
import unnamed.TextButton2;
import unnamed.MainMenuScreen2;
import unnamed.ImageCache2;
import unnamed.Analytics;
import unnamed.GameScreen2;
import unnamed.ItemList4;
import unnamed.ListItem2;
import unnamed.LoginScreen3;
import unnamed.RegisterScreen;
import unnamed.ChatPanel;
import unnamed.ProtocolHandler2;
import unnamed.Decoder;
import unnamed.YahooHandler2;
import unnamed.CameraCanvas2;
import unnamed.TextBoxHolder;
import unnamed.FileBrowser2;
import unnamed.MainMenu2;
import unnamed.ImageBox;
import unnamed.LoginScreen4;
import unnamed.ImageEntry;
import unnamed.Category;
import unnamed.FriendInfo;
import unnamed.FileStorage;
import unnamed.MainMidlet;
import unnamed.RequestThread;
import unnamed.ExposedByteStream;
import unnamed.Protocol;
import unnamed.Utf8Reader;
import unnamed.RequestException;
import unnamed.PacketWriter;
import unnamed.DeltaRecord;
import unnamed.PageView;

public abstract class ClassManager {
    // Re-runs the static initialisation of the class with the given simple name; unknown names are ignored.
    public static void reinitClass(String aClass) {
        if (aClass.equals("a")) {
            MessageDecoder.staticClinitSuperClone();
        } else if (aClass.equals("ap")) {
            ItemList.staticClinitSuperClone();
        } else if (aClass.equals("bo")) {
            SelectionForm.staticClinitSuperClone();
        } else if (aClass.equals("bp")) {
            ByteBuffer.staticClinitSuperClone();
        } else if (aClass.equals("cl")) {
            ProtocolHandler.staticClinitSuperClone();
        } else if (aClass.equals("cq")) {
            Controller.staticClinitSuperClone();
        } else if (aClass.equals("dh")) {
            InputField.staticClinitSuperClone();
        } else if (aClass.equals("dj")) {
            MathUtil.staticClinitSuperClone();
        } else if (aClass.equals("dt")) {
            Audio.staticClinitSuperClone();
        } else if (aClass.equals("dz")) {
            MainCanvas.staticClinitSuperClone();
        } else if (aClass.equals("eb")) {
            ItemList2.staticClinitSuperClone();
        } else if (aClass.equals("ee")) {
            ee.staticClinitSuperClone();
        } else if (aClass.equals("eh")) {
            NameForm.staticClinitSuperClone();
        } else if (aClass.equals("eo")) {
            eo.staticClinitSuperClone();
        } else if (aClass.equals("ex")) {
            CaroGameScreen.staticClinitSuperClone();
        } else if (aClass.equals("f")) {
            MessageStream.staticClinitSuperClone();
        } else if (aClass.equals("fs")) {
            InputScreen.staticClinitSuperClone();
        } else if (aClass.equals("gc")) {
            WidgetFactory.staticClinitSuperClone();
        } else if (aClass.equals("ge")) {
            Packet.staticClinitSuperClone();
        } else if (aClass.equals("gh")) {
            ServerMessageHandler.staticClinitSuperClone();
        } else if (aClass.equals("gm")) {
            ContactRecord.staticClinitSuperClone();
        } else if (aClass.equals("gs")) {
            GameScreen.staticClinitSuperClone();
        } else if (aClass.equals("gx")) {
            PacketHandler.staticClinitSuperClone();
        } else if (aClass.equals("gy")) {
            Network.staticClinitSuperClone();
        } else if (aClass.equals("ha")) {
            ha.staticClinitSuperClone();
        } else if (aClass.equals("hb")) {
            TextUtil.staticClinitSuperClone();
        } else if (aClass.equals("hc")) {
            TextButton.staticClinitSuperClone();
        } else if (aClass.equals("hd")) {
            MainMenuScreen.staticClinitSuperClone();
        } else if (aClass.equals("hf")) {
            ImageCache.staticClinitSuperClone();
        } else if (aClass.equals("hi")) {
            GameMenuScreen.staticClinitSuperClone();
        } else if (aClass.equals("ho")) {
            ScrollList.staticClinitSuperClone();
        } else if (aClass.equals("hp")) {
            ListItem.staticClinitSuperClone();
        } else if (aClass.equals("hy")) {
            LoginScreen.staticClinitSuperClone();
        } else if (aClass.equals("ii")) {
            ii.staticClinitSuperClone();
        } else if (aClass.equals("ik")) {
            ik.staticClinitSuperClone();
        } else if (aClass.equals("im")) {
            im.staticClinitSuperClone();
        } else if (aClass.equals("in")) {
            StringUtil.staticClinitSuperClone();
        } else if (aClass.equals("iu")) {
            YahooHandler.staticClinitSuperClone();
        } else if (aClass.equals("j")) {
            Network2.staticClinitSuperClone();
        } else if (aClass.equals("jg")) {
            CameraCanvas.staticClinitSuperClone();
        } else if (aClass.equals("jh")) {
            Config.staticClinitSuperClone();
        } else if (aClass.equals("ji")) {
            FileBrowser.staticClinitSuperClone();
        } else if (aClass.equals("jr")) {
            MainMenu.staticClinitSuperClone();
        } else if (aClass.equals("jv")) {
            TiledImagePanel.staticClinitSuperClone();
        } else if (aClass.equals("jz")) {
            LoginScreen2.staticClinitSuperClone();
        } else if (aClass.equals("ka")) {
            ImageItem.staticClinitSuperClone();
        } else if (aClass.equals("kb")) {
            ItemGroup.staticClinitSuperClone();
        } else if (aClass.equals("kc")) {
            Buddy.staticClinitSuperClone();
        } else if (aClass.equals("m")) {
            FileStore.staticClinitSuperClone();
        } else if (aClass.equals("ViTalk")) {
            ViTalk.staticClinitSuperClone();
        } else if (aClass.equals("z")) {
            PageView.staticClinitSuperClone();
        } else if (aClass.equals("lx")) {
            ScriptRunner.staticClinitSuperClone();
        } else if (aClass.equals("mr")) {
            EventDispatcher.staticClinitSuperClone();
        } else if (aClass.equals("mw")) {
            ChatPage.staticClinitSuperClone();
        } else if (aClass.equals("no")) {
            Panel.staticClinitSuperClone();
        } else if (aClass.equals("nq")) {
            MenuPanel.staticClinitSuperClone();
        } else if (aClass.equals("oa")) {
            AppState.staticClinitSuperClone();
        } else if (aClass.equals("og")) {
            AppController.staticClinitSuperClone();
        } else if (aClass.equals("oj")) {
            ItemList3.staticClinitSuperClone();
        } else if (aClass.equals("om")) {
            ColorScheme.staticClinitSuperClone();
        } else if (aClass.equals("op")) {
            ActionTarget.staticClinitSuperClone();
        } else if (aClass.equals("ow")) {
            Point.staticClinitSuperClone();
        } else if (aClass.equals("pf")) {
            CaroCanvas.staticClinitSuperClone();
        } else if (aClass.equals("pi")) {
            MenuItem2.staticClinitSuperClone();
        } else if (aClass.equals("qb")) {
            InputScreen2.staticClinitSuperClone();
        } else if (aClass.equals("qm")) {
            UiFactory.staticClinitSuperClone();
        } else if (aClass.equals("qo")) {
            Packet2.staticClinitSuperClone();
        } else if (aClass.equals("qr")) {
            FriendPacketHandler.staticClinitSuperClone();
        } else if (aClass.equals("qw")) {
            RoomData.staticClinitSuperClone();
        } else if (aClass.equals("rc")) {
            GameMenu.staticClinitSuperClone();
        } else if (aClass.equals("rh")) {
            MessageHandler.staticClinitSuperClone();
        } else if (aClass.equals("ri")) {
            Network3.staticClinitSuperClone();
        } else if (aClass.equals("rl")) {
            rl.staticClinitSuperClone();
        } else if (aClass.equals("rm")) {
            TextRenderer.staticClinitSuperClone();
        } else if (aClass.equals("rn")) {
            TextButton2.staticClinitSuperClone();
        } else if (aClass.equals("ro")) {
            MainMenuScreen2.staticClinitSuperClone();
        } else if (aClass.equals("rq")) {
            ImageCache2.staticClinitSuperClone();
        } else if (aClass.equals("rs")) {
            Analytics.staticClinitSuperClone();
        } else if (aClass.equals("rt")) {
            GameScreen2.staticClinitSuperClone();
        } else if (aClass.equals("rz")) {
            ItemList4.staticClinitSuperClone();
        } else if (aClass.equals("sa")) {
            ListItem2.staticClinitSuperClone();
        } else if (aClass.equals("sj")) {
            LoginScreen3.staticClinitSuperClone();
        } else if (aClass.equals("su")) {
            RegisterScreen.staticClinitSuperClone();
        } else if (aClass.equals("sw")) {
            ChatPanel.staticClinitSuperClone();
        } else if (aClass.equals("sy")) {
            ProtocolHandler2.staticClinitSuperClone();
        } else if (aClass.equals("sz")) {
            Decoder.staticClinitSuperClone();
        } else if (aClass.equals("tg")) {
            YahooHandler2.staticClinitSuperClone();
        } else if (aClass.equals("tt")) {
            CameraCanvas2.staticClinitSuperClone();
        } else if (aClass.equals("tu")) {
            TextBoxHolder.staticClinitSuperClone();
        } else if (aClass.equals("tv")) {
            FileBrowser2.staticClinitSuperClone();
        } else if (aClass.equals("ue")) {
            MainMenu2.staticClinitSuperClone();
        } else if (aClass.equals("ui")) {
            ImageBox.staticClinitSuperClone();
        } else if (aClass.equals("um")) {
            LoginScreen4.staticClinitSuperClone();
        } else if (aClass.equals("uo")) {
            ImageEntry.staticClinitSuperClone();
        } else if (aClass.equals("up")) {
            Category.staticClinitSuperClone();
        } else if (aClass.equals("uq")) {
            FriendInfo.staticClinitSuperClone();
        } else if (aClass.equals("us")) {
            FileStorage.staticClinitSuperClone();
        } else if (aClass.equals("vc")) {
            MainMidlet.staticClinitSuperClone();
        } else if (aClass.equals("vu")) {
            RequestThread.staticClinitSuperClone();
        } else if (aClass.equals("vv")) {
            ExposedByteStream.staticClinitSuperClone();
        } else if (aClass.equals("vw")) {
            Protocol.staticClinitSuperClone();
        } else if (aClass.equals("vx")) {
            Utf8Reader.staticClinitSuperClone();
        } else if (aClass.equals("vy")) {
            RequestException.staticClinitSuperClone();
        } else if (aClass.equals("vz")) {
            PacketWriter.staticClinitSuperClone();
        } else if (aClass.equals("wa")) {
            DeltaRecord.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class with the given simple name; unknown names are ignored.
    public static void cleanClass(String aClass) {
        if (aClass.equals("a")) {
            MessageDecoder.staticSuperCleaningRoutine();
        } else if (aClass.equals("ap")) {
            ItemList.staticSuperCleaningRoutine();
        } else if (aClass.equals("bo")) {
            SelectionForm.staticSuperCleaningRoutine();
        } else if (aClass.equals("bp")) {
            ByteBuffer.staticSuperCleaningRoutine();
        } else if (aClass.equals("cl")) {
            ProtocolHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("cq")) {
            Controller.staticSuperCleaningRoutine();
        } else if (aClass.equals("dh")) {
            InputField.staticSuperCleaningRoutine();
        } else if (aClass.equals("dj")) {
            MathUtil.staticSuperCleaningRoutine();
        } else if (aClass.equals("dt")) {
            Audio.staticSuperCleaningRoutine();
        } else if (aClass.equals("dz")) {
            MainCanvas.staticSuperCleaningRoutine();
        } else if (aClass.equals("eb")) {
            ItemList2.staticSuperCleaningRoutine();
        } else if (aClass.equals("ee")) {
            ee.staticSuperCleaningRoutine();
        } else if (aClass.equals("eh")) {
            NameForm.staticSuperCleaningRoutine();
        } else if (aClass.equals("eo")) {
            eo.staticSuperCleaningRoutine();
        } else if (aClass.equals("ex")) {
            CaroGameScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("f")) {
            MessageStream.staticSuperCleaningRoutine();
        } else if (aClass.equals("fs")) {
            InputScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("gc")) {
            WidgetFactory.staticSuperCleaningRoutine();
        } else if (aClass.equals("ge")) {
            Packet.staticSuperCleaningRoutine();
        } else if (aClass.equals("gh")) {
            ServerMessageHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("gm")) {
            ContactRecord.staticSuperCleaningRoutine();
        } else if (aClass.equals("gs")) {
            GameScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("gx")) {
            PacketHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("gy")) {
            Network.staticSuperCleaningRoutine();
        } else if (aClass.equals("ha")) {
            ha.staticSuperCleaningRoutine();
        } else if (aClass.equals("hb")) {
            TextUtil.staticSuperCleaningRoutine();
        } else if (aClass.equals("hc")) {
            TextButton.staticSuperCleaningRoutine();
        } else if (aClass.equals("hd")) {
            MainMenuScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("hf")) {
            ImageCache.staticSuperCleaningRoutine();
        } else if (aClass.equals("hi")) {
            GameMenuScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("ho")) {
            ScrollList.staticSuperCleaningRoutine();
        } else if (aClass.equals("hp")) {
            ListItem.staticSuperCleaningRoutine();
        } else if (aClass.equals("hy")) {
            LoginScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("ii")) {
            ii.staticSuperCleaningRoutine();
        } else if (aClass.equals("ik")) {
            ik.staticSuperCleaningRoutine();
        } else if (aClass.equals("im")) {
            im.staticSuperCleaningRoutine();
        } else if (aClass.equals("in")) {
            StringUtil.staticSuperCleaningRoutine();
        } else if (aClass.equals("iu")) {
            YahooHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("j")) {
            Network2.staticSuperCleaningRoutine();
        } else if (aClass.equals("jg")) {
            CameraCanvas.staticSuperCleaningRoutine();
        } else if (aClass.equals("jh")) {
            Config.staticSuperCleaningRoutine();
        } else if (aClass.equals("ji")) {
            FileBrowser.staticSuperCleaningRoutine();
        } else if (aClass.equals("jr")) {
            MainMenu.staticSuperCleaningRoutine();
        } else if (aClass.equals("jv")) {
            TiledImagePanel.staticSuperCleaningRoutine();
        } else if (aClass.equals("jz")) {
            LoginScreen2.staticSuperCleaningRoutine();
        } else if (aClass.equals("ka")) {
            ImageItem.staticSuperCleaningRoutine();
        } else if (aClass.equals("kb")) {
            ItemGroup.staticSuperCleaningRoutine();
        } else if (aClass.equals("kc")) {
            Buddy.staticSuperCleaningRoutine();
        } else if (aClass.equals("m")) {
            FileStore.staticSuperCleaningRoutine();
        } else if (aClass.equals("ViTalk")) {
            ViTalk.staticSuperCleaningRoutine();
        } else if (aClass.equals("z")) {
            PageView.staticSuperCleaningRoutine();
        } else if (aClass.equals("lx")) {
            ScriptRunner.staticSuperCleaningRoutine();
        } else if (aClass.equals("mr")) {
            EventDispatcher.staticSuperCleaningRoutine();
        } else if (aClass.equals("mw")) {
            ChatPage.staticSuperCleaningRoutine();
        } else if (aClass.equals("no")) {
            Panel.staticSuperCleaningRoutine();
        } else if (aClass.equals("nq")) {
            MenuPanel.staticSuperCleaningRoutine();
        } else if (aClass.equals("oa")) {
            AppState.staticSuperCleaningRoutine();
        } else if (aClass.equals("og")) {
            AppController.staticSuperCleaningRoutine();
        } else if (aClass.equals("oj")) {
            ItemList3.staticSuperCleaningRoutine();
        } else if (aClass.equals("om")) {
            ColorScheme.staticSuperCleaningRoutine();
        } else if (aClass.equals("op")) {
            ActionTarget.staticSuperCleaningRoutine();
        } else if (aClass.equals("ow")) {
            Point.staticSuperCleaningRoutine();
        } else if (aClass.equals("pf")) {
            CaroCanvas.staticSuperCleaningRoutine();
        } else if (aClass.equals("pi")) {
            MenuItem2.staticSuperCleaningRoutine();
        } else if (aClass.equals("qb")) {
            InputScreen2.staticSuperCleaningRoutine();
        } else if (aClass.equals("qm")) {
            UiFactory.staticSuperCleaningRoutine();
        } else if (aClass.equals("qo")) {
            Packet2.staticSuperCleaningRoutine();
        } else if (aClass.equals("qr")) {
            FriendPacketHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("qw")) {
            RoomData.staticSuperCleaningRoutine();
        } else if (aClass.equals("rc")) {
            GameMenu.staticSuperCleaningRoutine();
        } else if (aClass.equals("rh")) {
            MessageHandler.staticSuperCleaningRoutine();
        } else if (aClass.equals("ri")) {
            Network3.staticSuperCleaningRoutine();
        } else if (aClass.equals("rl")) {
            rl.staticSuperCleaningRoutine();
        } else if (aClass.equals("rm")) {
            TextRenderer.staticSuperCleaningRoutine();
        } else if (aClass.equals("rn")) {
            TextButton2.staticSuperCleaningRoutine();
        } else if (aClass.equals("ro")) {
            MainMenuScreen2.staticSuperCleaningRoutine();
        } else if (aClass.equals("rq")) {
            ImageCache2.staticSuperCleaningRoutine();
        } else if (aClass.equals("rs")) {
            Analytics.staticSuperCleaningRoutine();
        } else if (aClass.equals("rt")) {
            GameScreen2.staticSuperCleaningRoutine();
        } else if (aClass.equals("rz")) {
            ItemList4.staticSuperCleaningRoutine();
        } else if (aClass.equals("sa")) {
            ListItem2.staticSuperCleaningRoutine();
        } else if (aClass.equals("sj")) {
            LoginScreen3.staticSuperCleaningRoutine();
        } else if (aClass.equals("su")) {
            RegisterScreen.staticSuperCleaningRoutine();
        } else if (aClass.equals("sw")) {
            ChatPanel.staticSuperCleaningRoutine();
        } else if (aClass.equals("sy")) {
            ProtocolHandler2.staticSuperCleaningRoutine();
        } else if (aClass.equals("sz")) {
            Decoder.staticSuperCleaningRoutine();
        } else if (aClass.equals("tg")) {
            YahooHandler2.staticSuperCleaningRoutine();
        } else if (aClass.equals("tt")) {
            CameraCanvas2.staticSuperCleaningRoutine();
        } else if (aClass.equals("tu")) {
            TextBoxHolder.staticSuperCleaningRoutine();
        } else if (aClass.equals("tv")) {
            FileBrowser2.staticSuperCleaningRoutine();
        } else if (aClass.equals("ue")) {
            MainMenu2.staticSuperCleaningRoutine();
        } else if (aClass.equals("ui")) {
            ImageBox.staticSuperCleaningRoutine();
        } else if (aClass.equals("um")) {
            LoginScreen4.staticSuperCleaningRoutine();
        } else if (aClass.equals("uo")) {
            ImageEntry.staticSuperCleaningRoutine();
        } else if (aClass.equals("up")) {
            Category.staticSuperCleaningRoutine();
        } else if (aClass.equals("uq")) {
            FriendInfo.staticSuperCleaningRoutine();
        } else if (aClass.equals("us")) {
            FileStorage.staticSuperCleaningRoutine();
        } else if (aClass.equals("vc")) {
            MainMidlet.staticSuperCleaningRoutine();
        } else if (aClass.equals("vu")) {
            RequestThread.staticSuperCleaningRoutine();
        } else if (aClass.equals("vv")) {
            ExposedByteStream.staticSuperCleaningRoutine();
        } else if (aClass.equals("vw")) {
            Protocol.staticSuperCleaningRoutine();
        } else if (aClass.equals("vx")) {
            Utf8Reader.staticSuperCleaningRoutine();
        } else if (aClass.equals("vy")) {
            RequestException.staticSuperCleaningRoutine();
        } else if (aClass.equals("vz")) {
            PacketWriter.staticSuperCleaningRoutine();
        } else if (aClass.equals("wa")) {
            DeltaRecord.staticSuperCleaningRoutine();
        }
    }
}
