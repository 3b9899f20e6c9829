public class LaunchMe{
	static Main_F mainFrame;
	public static void main(String[] args){	
        // main returns once the frame is built; the program keeps running on the Swing threads.
        mainFrame = new Main_F();
   	}// end method main
}// end class LaunchMe
